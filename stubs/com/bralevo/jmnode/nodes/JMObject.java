// Stand-in for the maker's project-file object: a JSON object read with org.json; absent keys give null.
package com.bralevo.jmnode.nodes;

import com.bralevo.jmnode.JMNode;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class JMObject<T extends JMNode> extends JMNode {
	private final JSONObject json;

	public JMObject(JSONObject json) {
		this.json = json;
	}

	public static JMObject<JMNode> read(String path) throws IOException {
		try (Reader reader = new FileReader(path)) {
			return new JMObject<>(new JSONObject(new JSONTokener(reader)));
		}
	}

	public Set<String> keys() {
		return json.keySet();
	}

	public JMObject<JMNode> getObject(String key) {
		JSONObject object = json.optJSONObject(key);
		return object == null ? null : new JMObject<>(object);
	}

	public List<Object> getList(String key) {
		JSONArray array = json.optJSONArray(key);
		if (array == null) return null;
		List<Object> list = new ArrayList<>();
		for (Object item : array) {
			list.add(item instanceof JSONObject ? new JMObject<>((JSONObject) item) : item instanceof JSONArray ? ((JSONArray) item).toList() : item);
		}
		return list;
	}

	public String getString(String key) {
		return json.optString(key, null);
	}

	public Number getNumber(String key) {
		return json.optNumber(key);
	}

	public Integer getInteger(String key) {
		Number number = getNumber(key);
		return number == null ? null : number.intValue();
	}

	public boolean getBoolean(String key) {
		return json.optBoolean(key);
	}
}
