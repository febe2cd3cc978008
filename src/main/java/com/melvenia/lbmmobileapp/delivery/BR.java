/*
 * Declares two integer constants that generated binding classes use as variable identifiers.
 */
package com.melvenia.lbmmobileapp.delivery;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
