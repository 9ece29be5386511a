/*
 * Holds a shared string constant, RECHARGE, whose value equals its own name.
 */
package cn.ixtelor.common.base;

public class Keys {
    public static final String RECHARGE = "RECHARGE";
}
