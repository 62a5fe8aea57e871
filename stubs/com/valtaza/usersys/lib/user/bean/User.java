// Plain stand-in for the user-system's user bean.
package com.valtaza.usersys.lib.user.bean;

public class User {
}
