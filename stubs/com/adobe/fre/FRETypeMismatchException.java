/* Stand-in for the AIR runtime's FRETypeMismatchException (the host program is not rebuilt here). */
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
    public FRETypeMismatchException(String message) {
        super(message);
    }
}
