/*
 * Class with one private Object field and no methods.
 */
package com.melvenia.lbmmobileapp.delivery.base;

public class BaseRequest {
    private Object fnAuthenticateUser;

}
