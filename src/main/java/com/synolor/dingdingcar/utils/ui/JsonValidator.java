/*
 * Reports whether a string parses as a JSON object or, if not, as a JSON array; if both parses
 * throw, the result is false.
 */
package com.synolor.dingdingcar.utils.ui;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON验证工具类
 */

public class JsonValidator {

	public static boolean isValidJson(String json) {
		try {
			new JSONObject(json);
		} catch (Exception ex) {
			try {
				new JSONArray(json);
			} catch (Exception ex1) {
				return false;
			}
		}
		return true;
	}
}
