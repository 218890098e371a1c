/*
 * Holds a single id string, built either empty or with the id.
 */
package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class BaseId {

    private String id;
}
