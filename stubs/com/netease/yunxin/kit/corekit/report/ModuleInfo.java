// Stand-in for the IM UIKit corekit's ModuleInfo (com.netease.yunxin.kit.corekit.report): the kit
// module a report comes from, as report entries.
package com.netease.yunxin.kit.corekit.report;

import java.util.HashMap;
import java.util.Map;

public final class ModuleInfo {
    private final String moduleName;
    private final String moduleVersion;

    public ModuleInfo(String moduleName, String moduleVersion) {
        this.moduleName = moduleName;
        this.moduleVersion = moduleVersion;
    }

    public Map<String, Object> toReportItem() {
        Map<String, Object> map = new HashMap<>();
        map.put("moduleName", moduleName);
        map.put("moduleVersion", moduleVersion);
        return map;
    }
}
