/** Stand-in for the SDK ad info bean: the fields the app reads. */
package com.tradplus.ads.base.bean;

public class TPAdInfo {
    public String ecpm = "0";
    public String adSourceName;
    public String tpAdUnitId;
    public String adSourceId;
    public String format;
    public String ecpmPrecision;
}
