/*
 * Shows one fixed layout resource as this activity's screen, adding no other behavior.
 */
package com.brarafen.sjxyxt.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page5817Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(2131495817);
		
	}
	
	
}
