package com.blankj.utilcode.util;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for utilcode's bus Gradle plugin, which does not exist under Maven. The plugin rewrites the
 * empty BusUtils.init() into calls of the private BusUtils.registerBus(tag, className, funName,
 * paramType, paramName, sticky, threadMode, priority) for each @BusUtils.Bus method; here the app
 * calls registerBus once per receiver at start (com.wm.datapig.constant.BusReceivers).
 * Lives in BusUtils' package to reach the package-private static BusUtils.registerBus4Test(...) (same
 * arguments) without reflection. paramType is a class name ("java.lang.String", "int", ...) or "" for
 * a method without parameter; threadMode is a BusUtils.ThreadMode name ("POSTING", "MAIN", "IO", ...).
 * Idempotent: BusUtils appends a BusInfo per call, and a duplicate would deliver every post twice.
 */
public final class BusRegistrar {
    private static final Set<String> registered = new HashSet<>();

    private BusRegistrar() {
    }

    public static synchronized void registerBus(String tag, String className, String funName, String paramType,
                                                String paramName, boolean sticky, String threadMode, int priority) {
        if (!registered.add(tag + '|' + className + '|' + funName)) return;
        BusUtils.registerBus4Test(tag, className, funName, paramType, paramName, sticky, threadMode, priority);
    }
}
