/* Stand-in for the AIR runtime's FREFunction (the host program is not rebuilt here). */
package com.adobe.fre;

public interface FREFunction {
    FREObject call(FREContext context, FREObject[] args);
}
