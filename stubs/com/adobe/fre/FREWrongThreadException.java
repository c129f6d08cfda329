/* Stand-in for the AIR runtime's FREWrongThreadException (the host program is not rebuilt here). */
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
    public FREWrongThreadException(String message) {
        super(message);
    }
}
