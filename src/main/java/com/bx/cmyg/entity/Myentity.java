/*
 * Reads and writes a single int flag in the private "saveinfo" preferences under the key "falg".
 */
package com.bx.cmyg.entity;

import android.content.Context;
import android.content.SharedPreferences;

public class Myentity {
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Context context;
    private  int flag;

    public Myentity(Context context) {
        super();
        this.context = context;
         sharedPreferences =context.getSharedPreferences("saveinfo", Context.MODE_PRIVATE);
         editor=sharedPreferences.edit();
    }
    public int getFlag() {
        // Reread from preferences on every call, returning -1 if the flag was never set; the flag
        // field only caches the last read.
        flag=sharedPreferences.getInt("falg", -1);
        return flag;
    }

    public void setFlag(int flag) {
        editor.putInt("falg",flag);
        editor.commit();
    }
}
