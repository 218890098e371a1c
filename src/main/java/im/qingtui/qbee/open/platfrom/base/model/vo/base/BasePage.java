package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.util.List;
import lombok.Data;

/**
 * One page of items and the number of items on all pages.
 */
@Data
public class BasePage<T> {

    private long total;

    private List<T> list;
}
