/*
 * Builds the option entries, each a code, a drawable and a label, from three parallel arrays; one
 * lazily created instance is shared through getInstance.
 */
package com.synolor.dingdingcar.fmt_index.manager;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.fmt_index.entity.OptionsBordEntity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OptionsManager {

    private static OptionsManager instance;
    private final Map<String, UserInfoEntity> userCache = new HashMap<>();

    /**
     * Index i of imgArr, optionCodes and optionNames describes one option, so all three arrays
     * must keep the same length and order.
     */
    private int[] imgArr = {R.drawable.rc_ext_plugin_image, R.drawable.rc_ic_files_normal,};
    private int[] optionCodes = {1001, 1002,};
    private String[] optionNames = {"图片", "文件",};

    private OptionsManager() {
    }

    public static OptionsManager getInstance() {
        if (instance == null) {
            instance = new OptionsManager();
        }
        return instance;
    }

    public List<OptionsBordEntity> initOptions(){
        List<OptionsBordEntity> optionsData = new ArrayList<>();
        // The loop is bounded by imgArr. For example, i = 0 gives code 1001 with the first
        // drawable and the first label, and each call returns a new list.
        for (int i = 0; i < imgArr.length; i++) {
            OptionsBordEntity entity = new OptionsBordEntity(optionCodes[i], imgArr[i], optionNames[i]);
            optionsData.add(entity);
        }
        return optionsData;
    }
}
