/*
 * Read-only holder for version-check fields, all kept as strings. It has no setters or
 * constructor, so values only arrive by reflection writing the private fields. Any field missing
 * from the input stays null.
 */
package com.synolor.dingdingcar.main.entity;

/**
 * 版本信息（mine/api/version、mine/api/versionNum）
 */
public class CheckVersionEntity {
    private String version_code;
    private String version_coercion;
    private String version_hide;
    private String amd_1;
    private String version_extend;
    private String version_url;
    private String version_description;

    public String getVersion_code() {
        return version_code;
    }

    public String getVersion_coercion() {
        return version_coercion;
    }

    public String getVersion_hide() {
        return version_hide;
    }

    public String getAmd_1() {
        return amd_1;
    }

    public String getVersion_extend() {
        return version_extend;
    }

    public String getVersion_url() {
        return version_url;
    }

    public String getVersion_description() {
        return version_description;
    }
}
