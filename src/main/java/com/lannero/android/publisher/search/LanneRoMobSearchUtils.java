/*
 * Provides a case-insensitive edit distance between two strings; a null argument throws at
 * toLowerCase.
 */
package com.lannero.android.publisher.search;

import android.annotation.SuppressLint;

@SuppressLint("DefaultLocale")
public class LanneRoMobSearchUtils {

	/*
	 * compute the levenshtein distance between two strings, ignoring case.
	 */
	public static int getLevenshteinDistance( String string1 , String string2 ){
		
	    string1 = string1.toLowerCase();
	    string2 = string2.toLowerCase();
		
		//initiation
		int[] costs = new int[string2.length() + 1];
		
		for( int n=0 ; n < costs.length ; n++ ){
			costs[n] = n;
		}
		
		for( int i= 1 ; i <= string1.length() ; i++ ){
			costs[0] = i;
			int nw = i-1;
			for( int j=1 ; j <= string2.length() ; j++ ){
				// Before the update, costs[j] is the previous row's value (deletion), costs[j-1]
				// is this row's value (insertion) and nw is the old diagonal (substitution or
				// match); for example "Cat" against "cut" ends with costs[3] = 1.
				int cj = Math.min( 1 + Math.min(costs[j], costs[j-1]), 
						nw + ( string1.charAt( i-1 ) == string2.charAt( j-1 ) ? 0 : 1 ) );
				nw = costs[j];
				costs[j] = cj;
			}
		}
		
		return costs[ string2.length() ];
		
	}
	
}
