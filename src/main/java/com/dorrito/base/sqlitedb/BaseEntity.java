/*
 * Abstract serializable base that gives each entity an int id field marked with the Id and NotNull
 * annotations.
 */
package com.dorrito.base.sqlitedb;

import com.dorrito.base.sqlitedb.db.annotation.Id;
import com.dorrito.base.sqlitedb.db.annotation.NotNull;

import java.io.Serializable;

public abstract class BaseEntity implements Serializable {

	@Id
	@NotNull
	public int id;

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return this.id;
	}
}
