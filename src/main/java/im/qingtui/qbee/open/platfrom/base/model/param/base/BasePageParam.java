package im.qingtui.qbee.open.platfrom.base.model.param.base;

import lombok.Data;

/**
 * Paging state: the page number, from 1, and the page size.
 */
@Data
public class BasePageParam {

    private Integer pageNum = 1;

    private Integer pageSize = 10;
}
