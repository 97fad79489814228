/*
 * CORBA user exception carrying one CCMExceptionReason. reason stays null with the no-argument
 * constructor, and any extra text is appended after the repository ID in the message.
 */
package Components;

public final class CCMException extends org.omg.CORBA.UserException {
    public CCMExceptionReason reason = null;

    public CCMException() {
        super(CCMExceptionHelper.id());
    }

    public CCMException(CCMExceptionReason _reason) {
        super(CCMExceptionHelper.id());
        reason = _reason;
    }

    public CCMException(String __why, CCMExceptionReason _reason) {
        super(CCMExceptionHelper.id() + "  " + __why);
        reason = _reason;
    }
}
