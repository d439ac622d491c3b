/*
 * Dispatches the result of a finished background task to one of four abstract callbacks, chosen by
 * its numeric status, then calls onPostExecuteFinish, so subclasses only fill in the callbacks.
 */
package com.melderia.android.netmeeting.task;

import com.melderia.android.netmeeting.pojo.BaseResponse;
import com.melderia.melderia_lib_v1.task.BasicTask;

public abstract class MelderiaBasicTask<T extends BaseResponse> extends BasicTask<T>{

    private boolean isAppearDaialog=false;

    /*可能显示的结果有5种
    * (1)status==2    执行onExexuteStart
    * (2)status==0    执行onExecuteSuccess
    * (3)status==1或1000   执行onFailure
    * (4)返回的T是空或状态值为空，认为是超时
    * (5)onFinish放在最后执行
    * */
    @Override
    protected void onPostExecute(T t) {
        // A null response and a null status are both treated as a timeout. Any status other than
        // 0, 1, 2 or 1000 reaches no status callback.
        if(t!=null && t.getStatus()!=null) {
            if(t.getStatus()==2){
                onPostExecuteStart(t);
            }else if(t.getStatus()==0) {
                onPostExecuteSuccess(t);
            }else if(t.getStatus()==1 || t.getStatus()==1000) {
                onPostExecuteFilure(t);
            }
        }else{
            onTimeOut();
        }
        // Runs on every path, the timeout path included, so implementations must accept a null t.
        onPostExecuteFinish(t);
    }

    public abstract void onPostExecuteStart(T t);

    public abstract void onPostExecuteSuccess(T t);

    public abstract void onPostExecuteFilure(T t);

    public abstract void onPostExecuteFinish(T t);

    public abstract void onTimeOut();

}
