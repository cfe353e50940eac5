/*
 * Caches reminders in the MMKV store "remindInfo" as a "size" count plus one JSON string per item
 * under keys remind_0 to remind_(size-1). setRemindInfo writes that layout, getRemindInfo reads it
 * back as CachRemindItem objects, and clearRemindInfo wipes the store.
 */
package com.talrizo.maleremind.utils.remind

import com.talrizo.maleremind.model.CachRemindItem
import com.talrizo.maleremind.model.RemindItem
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

object RemindInfoCacheUtils {
    fun getRemindInfo():ArrayList<CachRemindItem>? {
        var mmkv = MMKV.mmkvWithID("remindInfo")
        var size=mmkv.getInt("size",0)
        // An empty cache returns null rather than an empty list, so callers must null-check.
        if(size>0){
            var list=arrayListOf<CachRemindItem>()
            for (i in 0 until  size){
                var remindStr=mmkv.decodeString("remind_$i")
                list.add(Gson().fromJson(remindStr,CachRemindItem::class.java))
            }
            return  list
        }else{
            return null
        }
    }

    fun setRemindInfo(list:ArrayList<RemindItem>?){
        // A null or empty list writes nothing, so an earlier cache stays. A shorter list lowers
        // size and leaves the higher keys unread.
        if(list!=null&&list.size>0){
            var mmkv = MMKV.mmkvWithID("remindInfo")
            mmkv.putInt("size",list.size)
            list.forEachIndexed(fun(index, it) {
                val cachRemindItem=CachRemindItem(it.id,it.remindTime,it.userId,it.desc,it.alarmId,it.isUse)
                mmkv.encode("remind_$index",Gson().toJson(cachRemindItem))
            })
        }
    }

    fun clearRemindInfo(){
        var mmkv = MMKV.mmkvWithID("remindInfo")
        mmkv.clearAll()
    }
}
