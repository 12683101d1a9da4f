/*
 * Sorts car configurations in place by the four-digit year before 款 in each name, newest first.
 */
package com.synolor.dingdingcar.utils.dataUtil;

import com.synolor.dingdingcar.fmt_car.entity.CarBrandModelEntity;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 车型配置数据处理
 */
public class CarUtils {
    private static final Pattern YEAR = Pattern.compile("(\\d{4})款");

    /**
     * 配置列表按年款从新到旧排序（名称如 "2022款 40 TFSI 时尚动感型"），没有年款的排在最后；null 不处理
     */
    public static void sortByYearDesc(List<CarBrandModelEntity> list) {
        if (list == null) {
            return;
        }
        // The sort is stable, so configs of the same year keep the server's order.
        Collections.sort(list, (a, b) -> Integer.compare(year(b.getName()), year(a.getName())));
    }

    private static int year(String name) {
        Matcher m = YEAR.matcher(name == null ? "" : name);
        // find takes the first match anywhere in the name. A null name or one with no year scores
        // 0 and sorts after every year, for example 2022, then 2021, then 0.
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }
}
