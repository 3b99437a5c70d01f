// Stand-in for the channel SDK: the result of a payment.
package com.yinhu.sdk;

public class YHPayResult {
}
