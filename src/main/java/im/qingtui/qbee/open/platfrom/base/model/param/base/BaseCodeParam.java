/*
 * A request parameter carrying one code, built either empty or with the code.
 */
package im.qingtui.qbee.open.platfrom.base.model.param.base;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class BaseCodeParam {

    private String code;
}
