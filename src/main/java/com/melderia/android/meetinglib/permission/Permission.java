/*
 * Immutable result for one permission request: the permission name, whether it was granted, and
 * whether a rationale should be shown. equals and hashCode use all three fields, so two results
 * match only when the name and both flags agree. PermissionUtil reads name and granted from the
 * lists that RxPermissions.requestDetail emits.
 */
package com.melderia.android.meetinglib.permission;

/**
 * 权限模型，用来表示一个请求的权限及其状态
 */
public class Permission
{

	/**
	 * 用户允许或者拒绝后的权限的名字
	 */
	public final String name;

	/**
	 * 是否已被授予
	 */
	public final boolean granted;

	/**
	 * 是否需要解释为什么需要这个权限
	 *
	 * @see android.app.Activity#shouldShowRequestPermissionRationale(String)
	 */
	public final boolean shouldShowRequestPermissionRationale;

	/**
	 * The rationale flag defaults to false.
	 */
	public Permission(String name, boolean granted)
	{
		this(name, granted, false);
	}

	public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale)
	{
		this.name = name;
		this.granted = granted;
		this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Permission that = (Permission) o;

		if (granted != that.granted) return false;
		if (shouldShowRequestPermissionRationale != that.shouldShowRequestPermissionRationale) return false;
		// name is dereferenced here and in hashCode, so it must be non-null.
		return name.equals(that.name);

	}

	@Override
	public int hashCode()
	{
		int result = name.hashCode();
		// Each boolean folds in as 0 or 1 with multiplier 31, over the same fields equals
		// compares.
		result = 31 * result + (granted ? 1 : 0);
		result = 31 * result + (shouldShowRequestPermissionRationale ? 1 : 0);
		return result;
	}

	@Override
	public String toString()
	{
		return "Permission{" +
				"name='" + name + '\'' +
				", granted=" + granted +
				", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale +
				'}';
	}
}
