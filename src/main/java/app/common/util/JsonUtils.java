/*
 * Turns a JSON array into a list of instances of a given class, converting each element separately
 * with Gson. The array comes either from a string or from an app asset. readAssetText supplies the
 * asset text to loadListFromAsset. parseList swallows every failure, while loadListFromAsset lets
 * failures propagate to the caller.
 */
package app.common.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class JsonUtils {

    /**
     * On any exception the stack trace is printed and the list built so far is returned. Text that
     * is not an array gives an empty list, and a bad element stops the loop, keeping only the
     * elements before it.
     */
    public static <T> List<T> parseList(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        try {
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(json).getAsJsonArray();
            for (JsonElement e : array) {
                list.add(new Gson().fromJson(e, clazz));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return list;
    }

    public static <T> List<T> loadListFromAsset(Context ctx, String assetFileName, Class<T> clazz) {
        String json = readAssetText(ctx, assetFileName);
        List<T> list = new ArrayList<>();
        // Unlike parseList, nothing is caught here, so text that is not a JSON array makes this
        // method throw.
        JsonParser parser = new JsonParser();
        JsonArray array = parser.parse(json).getAsJsonArray();
        for (JsonElement e : array) {
            list.add(new Gson().fromJson(e, clazz));
        }
        return list;
    }

    public static String readAssetText(Context ctx, String fileName) {
        StringBuilder text = new StringBuilder();
        BufferedReader bf = null;
        AssetManager am = ctx.getAssets();
        try {
            InputStream is = am.open(fileName);
            // InputStreamReader without a charset decodes with the platform default.
            bf = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine strips line terminators, so lines are joined with nothing between them.
                // An IOException returns whatever text was read before it.
                text.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return text.toString();
    }
}
