/*
 * Screen for creating or editing a medicine reminder. init reads the extras set by
 * startRemindEditActivity: a remindId means editing, so the time, id and medicine names go into
 * the view model and isUpdate is set. Without one the screen starts empty. The time dialog writes
 * "H:MM" into the view model's time. Save and delete are handed to the view model. Back, from the
 * header or the system, compares the current state with the starting one and asks before
 * discarding edits.
 */
package com.talrizo.maleremind.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import autodispose2.AutoDispose
import com.alibaba.android.arouter.facade.annotation.Route
import com.talrizo.maleremind.R
import com.talrizo.maleremind.databinding.MaleRemindEditActivityBinding
import com.talrizo.maleremind.model.RemindItem
import com.talrizo.maleremind.viewmodel.MaleRemindEditViewModel
import com.library.base.ext.reactivex.clicksThrottleFirst
import com.library.base.ui.activity.BaseDataBindingActivity
import com.library.base.utils.CommonDialog
import com.library.base.widgets.HourMinuteChoosDialog

@Route(path = "/maleremind/MaleRemindEditActivity")
class MaleRemindEditActivity : BaseDataBindingActivity<MaleRemindEditViewModel, MaleRemindEditActivityBinding>() {
    override fun getLayoutId(): Int=R.layout.male_remind_edit_activity
    /**
     * Assigned in init, and chooseTime depends on it already existing.
     */
    lateinit var hmDialog:HourMinuteChoosDialog
    /**
     * The time passed in when editing, kept so exitEditPage can detect a changed time.
     */
    var remindTime:String?=null
    var medicineNames:ArrayList<String>?=null
    override fun createObserver() {

    }

    override fun init() {
        //获取
        // Without extras (a new reminder) the else branch marks it new.
        val bundle=getIntent().extras ?: Bundle()
        // Always true, since the elvis above substitutes an empty Bundle.
        if(bundle!=null){
            var remindId=bundle.getString("remindId")
            if(!remindId.isNullOrEmpty()){
                remindTime=bundle.getString("remind")
                medicineNames=bundle.getStringArrayList("mIds")

                mViewModel.time.postValue(remindTime)
                // Set directly, as isUpdate: the medicines may arrive before a posted value, and
                // their selection reads these.
                mViewModel.remindId.value=remindId
                mViewModel.transNameArray.value=medicineNames
                mViewModel.isUpdate.value=true
            }else{
                // A new reminder starts with an empty time, which exitEditPage treats as
                // unchanged.
                mViewModel.time.postValue("")
                mViewModel.remindId.postValue(null)
                mViewModel.isUpdate.value=false
            }
        }
        hmDialog = HourMinuteChoosDialog(this, object : HourMinuteChoosDialog.OnTimeChooseListener {
            override fun onDateSet(hours: Int, minu: Int) {
                // Only minutes are zero-padded: hours 8 and minute 5 give "8:05".
                var minu = if(minu < 10) "0$minu" else minu.toString()
                mViewModel.time.postValue("$hours:$minu")
            }
        })
        mDatabind.headerBar.setOnBackListener {
            exitEditPage()
        }
        // clicksThrottleFirst drops rapid repeat taps, and AutoDispose ends the subscription with
        // scopeProvider's lifecycle.
        mDatabind.tvDelete.clicksThrottleFirst().to(AutoDispose.autoDisposable(scopeProvider)).subscribe {
            showDeleteDialog()
        }
        mDatabind.tvSave.clicksThrottleFirst().to(AutoDispose.autoDisposable(scopeProvider)).subscribe {
            mViewModel.saveOrUpdateRemind()
        }

    }

    override fun onBackPressed() {
        exitEditPage()
    }

    fun exitEditPage(){
        // New reminder: any chosen medicine or any non-empty time counts as unsaved.
        // collectSelectMedicine runs before mediNameArrayList is read.
        if(mViewModel.isUpdate.value==false){
            mViewModel.collectSelectMedicine()
            if(mViewModel.mediNameArrayList.value!!.size>0){
                showExitDialog()
            }else{
                if(!mViewModel.time.value.isNullOrEmpty()){
                    showExitDialog()
                }else{
                    finish()
                }
            }
        }else{
            // Editing: a changed medicine selection or a time different from the original, such as
            // "8:00" changed to "9:30", counts as unsaved.
            if(mViewModel.checkMedicineIsupdate()){
                showExitDialog()
            }else if(!mViewModel.time.value.equals(remindTime)){
                showExitDialog()
            }else{
                finish()
            }
        }
    }

    fun chooseTime(view: View){
        var currentTime=mDatabind.tvDate.text
        // Empty text leaves the dialog at its own default. Otherwise "8:05" splits into 8 and 5 to
        // preselect the dialog.
        if(currentTime.length>0){
            val hour = currentTime.split(":")[0]
            val minute = currentTime.split(":")[1]
            hmDialog.selectTime(hour.toInt(),minute.toInt())
        }
        hmDialog.show()
    }

    private fun showDeleteDialog(){
        val builder = CommonDialog.Builder(this)
            .setMessage("确定要删除该次用药提醒吗？")
            builder.setPositiveButton("取消") { dialog, _ -> dialog.dismiss() }
            // Here the negative button, labelled "确定", is the confirm action that deletes the
            // reminder.
            builder.setNegativeButton("确定") { dialog, _ ->
                mViewModel.deleteRemind()
                dialog.dismiss()
            }.create().show()
    }
    fun showExitDialog(){
        val builder = CommonDialog.Builder(this)
            .setMessage("当前编辑内容尚未保存，退出后内容将不会保存")
        builder.setPositiveButton("取消") { dialog, _ -> dialog.dismiss() }
        // Confirming leaves the page without saving.
        builder.setNegativeButton("确定") { dialog, _ ->
            dialog.dismiss()
            finish()
        }.create().show()
    }
    companion object{
        fun startRemindEditActivity(context: Context,remindItem: RemindItem) {
            val intent = Intent(context, MaleRemindEditActivity::class.java)
            val bundle= Bundle()
            // The extras the route from the reminders list gives, which init reads
            bundle.putString("remind",remindItem.remindTime)
            bundle.putString("remindId",remindItem.id)
            // Detail entries that share a medicine name collapse to one, so two doses of the same
            // medicine pass a single name.
            bundle.putStringArrayList("mIds",ArrayList(remindItem.detail.map { it.medicineName }.distinct()))
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

    }
}
