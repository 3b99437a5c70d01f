// Stand-in for the channel SDK: the result of its init.
package com.yinhu.sdk;

public class InitResult {
}
