/*
 * Abstract base for BasicTask subclasses whose result carries a status; subclasses supply the two
 * callbacks.
 */
package com.melderia.android.netmeeting.task;

import com.melderia.android.netmeeting.pojo.BaseResponse;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.melderia_lib_v1.task.BasicTask;

/**
 * 异步任务：结束时关闭进度框，并按返回状态分发成功或失败回调
 * 
 * @param <T>
 *            BaseResponse<T>
 */
public abstract class MelderiaBasicProgressTask<T extends BaseResponse> extends
		BasicTask<T>
{

	@Override
	protected void onCancelled()
	{
		super.onCancelled();
		Tips.cancelProgressDialog();
	}

	@Override
	protected void onPostExecute(T result)
	{
		Tips.cancelProgressDialog();
		// Status 0 calls the success callback and 1 calls the failure one; any other value calls
		// neither, and a null result or status throws.
		if (result.getStatus().equals(0))
		{
			onSuccessPostExecute(result);
		}
		else
		if (result.getStatus().equals(1))
		{
			onFailPostExecute(result);
		}
	}

	public abstract void onSuccessPostExecute(T baseResponse);

	public abstract void onFailPostExecute(T baseResponse);
}
