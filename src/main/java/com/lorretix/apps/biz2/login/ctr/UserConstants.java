/*
 * Groups the endpoint addresses for setting user info and for third-party registration, binding
 * and login as string constants.
 */
package com.lorretix.apps.biz2.login.ctr;

public class UserConstants
{
	public static final String set_user_info = "https://www.parenting.example/api/muser/set_user_info";
	public static final String NEW_USER_THIRD_BD = "https://www.parenting.example/api/muser/third_part_reg";                    //绑定新用户
	public static final String OLD_USER_THIRD_BD = "https://www.parenting.example/api/muser/third_part_bind";                   //绑定老用户 
	public static final String THIRD_PART_LOGIN = "https://www.parenting.example/api/muser/third_part_login";                    //绑定后第三方登陆 
	
	
}
