/*
 * Holds the data-binding variable id table, whose only id is _all with value 0.
 */
package com.wm.datapig;

public class BR {
  public static final int _all = 0;
}
