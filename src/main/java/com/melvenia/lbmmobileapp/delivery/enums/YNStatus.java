/*
 * A two-valued status whose constants are named Yes and No, which name() returns exactly.
 */
package com.melvenia.lbmmobileapp.delivery.enums;

public enum YNStatus {
    Yes,
    No
}
