package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.util.Collections;
import java.util.List;
import lombok.Data;

@Data
public class BaseList<T> {

    private List<T> data;

    /**
     * The list inside the wrapper, empty when there is none.
     */
    public static <T> List<T> getData(BaseList<T> baseList) {
        return baseList == null || baseList.getData() == null ? Collections.<T>emptyList() : baseList.getData();
    }
}
