package im.qingtui.qbee.open.platfrom.base.common.exception;

import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;
import lombok.Getter;

/**
 * Thrown when the platform answers with a non-zero code; carries that answer's code and message.
 */
@Getter
public class IllegalRequestException extends RuntimeException {

    private final BaseResult result;

    public IllegalRequestException(BaseResult result) {
        super(result.getCode() + ": " + result.getMessage());
        this.result = result;
    }
}
