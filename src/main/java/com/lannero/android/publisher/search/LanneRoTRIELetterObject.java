/*
 * One trie node: a one-character letter, the full word when a keyword ends here, and child nodes.
 * The lookup returns null when no child matches, and creates the empty child list on first use.
 */
package com.lannero.android.publisher.search;

import java.util.ArrayList;
import java.util.List;

public class LanneRoTRIELetterObject {

	public String letter;
	public String word;
	public List children;
	
	public LanneRoTRIELetterObject getTRIELetterObjectWithLetter( String letter ){
		LanneRoTRIELetterObject sofar = null;
		if( this.children == null ){
			this.children = new ArrayList();
			return sofar;
		}
		for( Object obj : children  ){
			LanneRoTRIELetterObject so = (LanneRoTRIELetterObject) obj;
			if( so.letter.contentEquals( letter ) ){
				sofar = so;
				break;
			}
		}
		return sofar;
	}
}
