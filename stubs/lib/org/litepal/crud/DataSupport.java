package org.litepal.crud;

/**
 * Stand-in for LitePal's crud.DataSupport (not served): the base of the app's data beans. The code
 * makes no LitePal calls on them, so it carries no state (nothing extra for Gson or Parcel to see).
 */
public abstract class DataSupport {
}
