/* Stand-in for the AIR runtime's FREExtension, the class AIR loads first (the host program is not rebuilt here). */
package com.adobe.fre;

public interface FREExtension {
    void initialize();

    FREContext createContext(String contextType);

    void dispose();
}
