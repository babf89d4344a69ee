/*
 * Empty subclass whose behaviour comes entirely from StartHDActivity.
 */
package alnotia.kungfumaster.streetfting.kingmofKO;

import com.hdad.ui.StartHDActivity;

public class NActivity extends StartHDActivity{
	
	
}
