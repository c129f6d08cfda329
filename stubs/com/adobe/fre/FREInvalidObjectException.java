/* Stand-in for the AIR runtime's FREInvalidObjectException (the host program is not rebuilt here). */
package com.adobe.fre;

public class FREInvalidObjectException extends Exception {
    public FREInvalidObjectException(String message) {
        super(message);
    }
}
