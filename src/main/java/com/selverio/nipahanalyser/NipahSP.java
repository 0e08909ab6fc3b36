/*
 * Keeps four user strings (name, age, phone and FcmId) in a private SharedPreferences file named
 * "settings", using each constant's text as its key. Each setter opens a fresh editor and commits
 * at once, so a later getter on any instance reading the same file sees the value.
 */
package com.selverio.nipahanalyser;

import android.content.Context;
import android.content.SharedPreferences;

public class NipahSP {
    private SharedPreferences prefs;
    /**
     * Reassigned on every setter call, so this field holds only the editor from the most recent
     * write.
     */
    private SharedPreferences.Editor edit;
    private static final String SHARED_PREFS="settings";
    static final String FcmId = "FcmId";
    static final String name = "name";
    static final String age = "age";
    static final String phone = "phone";
    public NipahSP(Context context)
    {
        prefs=context.getSharedPreferences(SHARED_PREFS,Context.MODE_PRIVATE);
    }
    public void setname(String s)
    {
        edit=prefs.edit();
        edit.putString(name,s);
        // commit() writes to disk synchronously on the calling thread; its boolean success result
        // is ignored here.
        edit.commit();
    }
    public String getname()
    {
        // The "" default means a missing name cannot be told apart from a stored empty one.
        return prefs.getString(name,"");
    }
    public void setage(String s)
    {
        edit=prefs.edit();
        // Age is stored as text and is never parsed into a number.
        edit.putString(age,s);
        edit.commit();
    }
    public String getage()
    {
        return prefs.getString(age,"");
    }

    public void setphone(String s)
    {
        edit=prefs.edit();
        edit.putString(phone, s);
        edit.commit();
    }
    public String getphone()
    {
        return prefs.getString(phone,"");
    }
    public void setFcmId(String s)
    {
        edit=prefs.edit();
        edit.putString(FcmId, s);
        edit.commit();
    }
    public String getFcmId()
    {
        return prefs.getString(FcmId,"");
    }

}
