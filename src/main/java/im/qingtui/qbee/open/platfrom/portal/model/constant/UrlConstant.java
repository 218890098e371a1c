/*
 * Holds the relative request paths for the portal's team, organization, employee, position,
 * authority, group, outsider and public account operations, as static string constants with no
 * host or scheme. The prefixes differ by area: /team, /api/op/team, /op/team, /op/portal and
 * /op/group. Some paths are built when the class initializes, by appending a suffix to DUTY_URL or
 * EMPLOYEE_URL. The rest are written out in full, so changing a base constant moves only the paths
 * derived from it. Several constants hold the same string, for example the create, edit, delete
 * and get-by-id dimension paths, so their values alone cannot tell them apart.
 */
package im.qingtui.qbee.open.platfrom.portal.model.constant;

/**
 * Declares only static fields, with no methods or constructors. DUTY_URL, GET_DUTY_BY_CODE,
 * GET_DUTY_BY_CODE_BATCH, EMPLOYEE_URL and CREATE_WITH_TAKE_OFFICE are not final, while every
 * other field is. Derived final constants read their base once, when the class initializes, so
 * assigning a new value to EMPLOYEE_URL or DUTY_URL at runtime leaves already-built paths such as
 * GET_DUTY_LIST_URL unchanged.
 */
public class UrlConstant {


    // 职务
    /**
     * 职务基础url
     */
    public static String DUTY_URL = "/team/duty";


    /**
     * 查询职务配置
     */
    public static String GET_DUTY_BY_CODE = "/team/duty/info/code";


    /**
     * Batch form of GET_DUTY_BY_CODE, the same literal with /batch appended, giving
     * "/team/duty/info/code/batch". Both are spelled out rather than built from DUTY_URL, so
     * editing DUTY_URL does not move them. GET_DUTY_LIST_URL, by contrast, resolves to DUTY_URL +
     * "/list" = "/team/duty/list".
     */
    public static String GET_DUTY_BY_CODE_BATCH = "/team/duty/info/code/batch";


    // "维度层级管理"相关接口
    /**
     * 获取维度信息列表
     */
    public final static String GET_DIMENSION_LIST_URL = "/api/op/team/dimension/list";

    /**
     * 创建维度层级
     */
    public final static String CREAT_DIMENSION_URL = "/api/op/team/dimension";

    /**
     * 编辑维度层级
     */
    public final static String EDIT_DIMENSION_URL = "/api/op/team/dimension";

    /**
     * 删除维度信息
     */
    public final static String DELETE_DIMENSION_URL = "/api/op/team/dimension";

    /**
     * 根据维度id获取维度层级详情
     */
    public final static String GET_DIMENSION_BY_ID_URL = "/api/op/team/dimension";

    /**
     * 根据维度code 获取维度层级完整信息
     */
    public final static String GET_DIMENSION_BY_CODE_URL = "/api/op/team/dimension/condition/code";

    /**
     * 根据id获取维度树
     */
    public final static String GET_DIMENSION_TREE_BY_ID_URL = "/api/op/team/dimension/tree/condition/id";

    /**
     * 职务列表
     */
    public static final String GET_DUTY_LIST_URL = DUTY_URL + "/list";

    /**
     * 职务岗位中间表
     */
    public static final String GET_DUTY_POSITION_URL = DUTY_URL + "/position";

    /**
     * 职务级别
     */
    public static final String DUTY_LEVEL_URL = DUTY_URL + "/level";

    /**
     * 职务级别关联
     */
    public static final String DUTY_LEVEL_ASSOCIATE_URL = DUTY_URL + "/level/associate";

    // 组织树

    /**
     * 组织树基础url
     */
    public static final String ORG_URL = "/team/org";

    /**
     * 获取组织子级列表（直接子级）
     */
    public static final String GET_ORG_LIST_URL = "/team/org/children";

    /**
     * 获取组织树
     */
    public static final String GET_ORG_TREE_URL = "/team/org/tree";

    /**
     * 根据管理域以及节点路径获取组织节点树
     */
    public static final String GET_ORG_TREE_BY_PATH_URL = "/team/dimension/tree/node/info";

    /**
     * 批量创建组织
     */
    public static final String BATCH_CREATE_ORG_URL = "/team/org/batch";

    /**
     * 根据机构编号获取机构详情
     */
    public static final String GET_ORG_LIST_BY_ORG_CODE_URL = "/team/org/condition/code";


    /**
     * Name-based counterpart of GET_ORG_LIST_BY_ORG_CODE_URL, under the same /team/org/condition
     * prefix. Like the other organization paths it is written out in full rather than appended to
     * ORG_URL, so editing ORG_URL does not move it. GET_ORG_TREE_BY_PATH_URL, in the same group,
     * sits under /team/dimension instead.
     */
    public static final String GET_ORG_LIST_LIKE_ORG_NAME_URL = "/team/org/condition/name";


    /**
     * 根据 orgCodes 获取组织列表的路径
     */
    public static final String BATCH_GET_ORG_ALL_PATH = "/team/org/all/path/batch";

    // 员工、员工任期、员工属性


    /**
     * 员工基础url
     */
    public static String EMPLOYEE_URL = "/op/team/employee";


    /**
     * 新建员工 新增任期
     */
    public static String CREATE_WITH_TAKE_OFFICE = EMPLOYEE_URL + "/with-take-office";


    /**
     * 编辑员工在职状态
     */
    public static final String EDIT_EMPLOYEE_STATUS_URL = EMPLOYEE_URL + "/status";
    /**
     * Resolves to "/op/team/employee/status/batch", the batch form of EDIT_EMPLOYEE_STATUS_URL.
     * BATCH_EMPLOYEE_STATUS_URL further down is a different path,
     * "/op/team/employee/batch/employee/status", so the two batch status constants are not
     * interchangeable.
     */
    public static final String EDIT_EMPLOYEE_STATUS_BATCH_URL = EMPLOYEE_URL + "/status/batch";


    /**
     * 编辑员工机构
     */
    public static final String EMPLOYEE_ORG_URL = EMPLOYEE_URL + "/org";

    /**
     * 根据员工ID获取该员工的所有岗位
     */
    public static final String GET_EMPLOYEE_POSITION_BY_ID_URL = EMPLOYEE_URL + "/position";

    /**
     * 设置员工所属角色
     */
    public static final String EMPLOYEE_ROLE_URL = EMPLOYEE_URL + "/role";

    /**
     * 禁用员工所在的某一组织机构
     */
    public static final String EDIT_EMPLOYEE_ORG_STATUS_URL = EMPLOYEE_URL + "/org/status";

    /**
     * 添加员工绑定的某一组织下的岗位
     */
    public static final String ADD_EMPLOYEE_POSITION_URL = EMPLOYEE_URL + "/position";

    /**
     * 删除员工绑定的某一组织下的岗位
     */
    public static final String DELETE_EMPLOYEE_POSITION_URL = EMPLOYEE_URL + "/position";


    /**
     * 根据员工编号获取员工信息
     */
    public static final String GET_EMPLOYEE_BY_EMPLOYEE_NO_URL = EMPLOYEE_URL + "/condition/employee";

    /**
     * 获取当前员工角色列表
     */
    public static final String GET_EMPLOYEE_AUTH_URL = EMPLOYEE_URL + "/auth/list";

    /**
     * 账号注册
     */
    public static final String REGISTER_EMPLOYEE_URL = EMPLOYEE_URL + "/register";

    /**
     * 批量创建员工及对应任期、属性
     */
    public static final String EMPLOYEE_BATCH_URL = EMPLOYEE_URL + "/batch";

    /**
     * 员工 code 查询的路径
     */
    public static final String GET_EMPLOYEE_BY_CODE_URL = EMPLOYEE_URL + "/condition/code";

    /**
     * 员工 姓名 查询的路径
     */
    public static final String GET_EMPLOYEE_BY_NAME_URL = EMPLOYEE_URL + "/condition/name";

    /**
     * 批量账号注册
     */
    public static final String EMPLOYEE_ACCOUNT_BATCH_URL = EMPLOYEE_URL + "/account/batch";

    /**
     * 员工 目录ID 查询地址
     */
    public static final String GET_AUTH_NODE_BY_MENU_ID_URL = EMPLOYEE_URL + "/node/list";

    /**
     * 员工 menuCode 查询目录地址
     */
    public static final String GET_AUTH_NODE_BY_MENU_CODE_URL = EMPLOYEE_URL + "/node/list/condition/code";

    /**
     * 查询员工列表
     */
    public static final String EMPLOYEE_LIST_USERID = EMPLOYEE_URL + "/list/userid";

    /**
     * 分页查询员工列表（姓名员工编号）
     */
    public static final String EMPLOYEE_PAGE_NAME = EMPLOYEE_URL + "/page/name";

    /**
     * 分页查询员工列表（多条件）
     */
    public static final String EMPLOYEE_PAGE_CONDITION = EMPLOYEE_URL + "/page/condition";

    /**
     * 角色查询员工列表
     */
    public static final String EMPLOYEE_PAGE_ROLE = EMPLOYEE_URL + "/page/role";

    /**
     * 免登陆平台查询员工岗位信息
     */
    public static final String EMPLOYEE_POSITION_JOIN = EMPLOYEE_URL + "/position/join";

    /**
     * 查询员工属性集
     */
    public static final String EMPLOYEE_LIST_ATTRIBUTE = EMPLOYEE_URL + "/list/attribute";

    /**
     * 查询员工属性值
     */
    public static final String EMPLOYEE_ATTRIBUTE = EMPLOYEE_URL + "/attribute";

    /**
     * 查询租户下所有员工的在任中的接口
     */
    public static final String EMPLOYEE_TAKE_OFFICE_URL = EMPLOYEE_URL + "/take/office";

    /**
     * 根据组织ID获取包括维度code在内的所有相关组织信息
     */
    public static final String EMPLOYEE_DIMENSION_ORG_URL = EMPLOYEE_URL + "/dimension/org";

    /**
     * 员工 根据工号查询 员工
     */
    public static final String EMPLOYEE_LIST_NO = EMPLOYEE_URL + "/list/employee/no";

    /**
     * 查询在职员工详情（多任职）
     */
    public static final String EMPLOYEE_LIST_DETAIL_NO = EMPLOYEE_URL + "/list/detail/employee/no";

    /**
     * 员工在职中恢复任期
     */
    public static final String EMPLOYEE_RECOVER_OFFICE_URL = EMPLOYEE_URL + "/batch/recover/office";

    /**
     * 根据树/path获取有权限管理的路径集合（通讯录权限）
     */
    public static final String EMPLOYEE_AUTH_ORG_PATH_URL = EMPLOYEE_URL + "/auth/org/path/all";

    /**
     * 批量变更调岗
     */
    public static final String BATCH_EMPLOYEE_ORG_URL = EMPLOYEE_URL + "/batch/employee/org";

    /**
     * 批量创建员工历史任期数据
     */
    public static final String BATCH_EMPLOYEE_TRANS_RECORD_URL = EMPLOYEE_URL + "/batch/employee/trans/record";

    /**
     * 批量离职接口
     */
    public static final String BATCH_LEAVE_OFFICE_EMPLOYEE_URL = EMPLOYEE_URL + "/batch/leave/office/employee";

    /**
     * 分页查询已离职员工列表
     */
    public static final String PAGE_LEAVE_OFFICE_EMPLOYEE_URL = EMPLOYEE_URL + "/page/leave/office/employee";


    /**
     * Resolves to "/op/team/employee/user/with-role/page". This is a separate path from
     * EMPLOYEE_PAGE_ROLE, "/op/team/employee/page/role", although both names refer to roles and
     * paging.
     */
    public static final String PAGE_EMPLOYEE_WITH_ROLE = EMPLOYEE_URL + "/user/with-role/page";

    /**
     * 获取员工角色列表
     */
    public static final String GET_EMPLOYEE_ROLE_URL = EMPLOYEE_URL + "/employee/role/map";

    /**
     * 获取免登平台人员角色列表
     */
    public static final String GET_USER_ROLE_URL = EMPLOYEE_URL + "/user/role/map";

    /**
     * 批量更新员工状态接口
     */
    public static final String BATCH_EMPLOYEE_STATUS_URL = EMPLOYEE_URL + "/batch/employee/status";


    /**
     * Resolves to "/op/team/employee/user/mobile". It shares the /user segment with
     * GET_USER_ROLE_URL and PAGE_EMPLOYEE_WITH_ROLE, not the /condition segment that the code and
     * name lookups use.
     */
    public static final String GET_USER_INFO_BY_MOBILE = EMPLOYEE_URL + "/user/mobile";

    /**
     * Resolves to "/op/team/employee/auth/org/path". That string is a prefix of
     * EMPLOYEE_AUTH_ORG_PATH_URL, "/op/team/employee/auth/org/path/all"; the two are separate
     * paths that differ only by the trailing /all segment.
     */
    public static final String GET_AUTH_ORG_PATH = EMPLOYEE_URL + "/auth/org/path";

    // 员工、组织树、岗位绑定关系

    /**
     * 通用地址 如
     * 查询组织的所有员工
     * 查询组织的信息树 查询员工列表 先查直接岗 子岗再查各自岗位 再查员工列表
     */
    public static final String ADDRESS_URL = "/op/team";

    /**
     * 按 party 查询员工
     */
    public static final String GET_EMPLOYEE_BY_PARTY_URL = "/op/team/party/employee";

    /**
     * 通用地址 如
     * 查询组织的所有员工
     * 查询组织的信息树 查询员工列表 先查直接岗 子岗再查各自岗位 再查员工列表
     */
    public static final String GET_EMPLOYEE_BY_ORG_URL = "/op/team/org/employee";

    /**
     * 通用地址 如
     * 查询组织的所有员工
     * 查询组织的信息树 查询员工列表 先查直接岗 子岗再查各自岗位 再查员工列表
     * 完整字段
     */
    public static final String GET_EMPLOYEE_DETAIL_BY_ORG_URL = "/op/team/org/employee/detail";

    /**
     * 通用地址 如
     * 查询组织的所有员工
     * 查询组织的信息树 查询员工列表 先查直接岗 子岗再查各自岗位 再查员工列表
     */
    public static final String GET_ALL_EMPLOYEE_BY_ORG_URL = "/op/team/org/employee/all";

    /**
     * Written out under the "/op/team" prefix that ADDRESS_URL holds and the "/op/team/position"
     * prefix that POSITION_URL holds, but built from neither, so it stays fixed if either changes.
     * It is also distinct from POSITION_LIST_EMPLOYEE_URL, "/op/team/position/list/employee/id".
     */
    public static final String GET_EMPLOYEE_BY_POSITION_URL = "/op/team/position/employee";

    /**
     * 根据维度 code 查询员工列表
     */
    public static final String GET_EMPLOYEE_BY_DIMENSION_URL = "/op/team/dimension/employee";


    // 岗位


    /**
     * 岗位url
     */
    public static final String POSITION_URL = "/op/team/position";

    /**
     * 根据岗位编号查询岗位属性配置
     */
    public static final String POSITION_CODE_URL = "/op/team/position/code";

    /**
     * 获取岗位属性配置列表
     */
    public static final String GET_POSITION_LIST_URL = "/op/team/position/list";

    /**
     * 根据机构 id 列表获取岗位列表
     */
    public static final String GET_POSITION_LIST_BY_ORG_ID_URL = "/op/team/position/list/by/orgid";

    /**
     * 根据岗位编号查询
     */
    public static final String GET_POSITION_LIST_BY_POSITION_CODE_URL = "/op/team/position/condition/code";

    /**
     * 修改岗位等级
     */
    public static final String MODIFY_POSITION_LEVEL_URL = "/op/team/position/post/level";

    /**
     * 获取岗位等级配置详情
     */
    public static final String GET_POSITION_LEVEL_INFO_URL = "/op/team/position/post/level/condition/sequence";

    /**
     * 获取已创建的岗位等级配置管理列表
     */
    public static final String GET_POSITION_LEVEL_SCOPE_URL = "/op/team/position/post/level/scope";

    /**
     * 根据岗位ID获取岗位员工列表
     */
    public static final String POSITION_LIST_EMPLOYEE_URL = "/op/team/position/list/employee/id";

    /**
     * 序列
     */
    public static final String POSITION_SEQUENCE_URL = "/op/team/position/sequence";

    /**
     * 序列列表分页
     */
    public static final String POSITION_SEQUENCE_PAGE_URL = "/op/team/position/sequence/page";

    /**
     * 序列名称存在
     */
    public static final String POSITION_SEQUENCE_EXIST_URL = "/op/team/position/sequence/exist";

    // 权限

    /**
     * 根据目录id查询权限列表
     */
    public static final String GET_AUTH_NODE_LIST_BY_MENU_ID_URL = "/api/op/team/menu/auth/list";

    /**
     * 根据目录code查询权限列表
     */
    public static final String GET_AUTH_NODE_LIST_BY_MENU_CODE_URL = "/api/op/team/menu/auth/list/condition/code";

    // 成员分组

    /**
     * 根据portal管理编码查询分组树
     */
    public static final String GET_PORTAL_GROUP_CODE_TREE_URL = "/op/portal/group/code/item/tree";

    /**
     * 根据portal模块查询分组树
     */
    public static final String GET_PORTAL_GROUP_MODULE_TREE_URL = "/op/portal/group/module/item/tree";

    /**
     * 根据分组id查询分组基本信息列表 属性成员不查询
     */
    public static final String GET_BASE_GROUP_LIST_URL = "/op/group/base/info/list";

    // 外部用户

    /**
     * 外部用户分页
     */
    public static final String PAGE_GET_OUTSIDER_URL = "/op/team/outsider/page";

    // 公共账户

    /**
     * 公共账户分页
     */
    public static final String PAGE_GET_PUBLIC_ACCOUNT_URL = "/op/team/account/public/page";


}
