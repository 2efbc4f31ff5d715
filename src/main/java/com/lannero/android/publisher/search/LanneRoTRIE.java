/*
 * Builds a letter trie over the campaign keywords and answers exact-word and prefix lookups on it.
 * setKeyword passes each keyword to insertWord, which walks or creates one LanneRoTRIELetterObject
 * per single-character substring and stores the full word on the node of its last letter. The
 * top-level nodes live in children, which getTRIE exposes and setTRIE replaces. findExactWords and
 * findWordsWithPrefix walk that same path from the top level down, and wordWithTRIELetter gathers
 * every stored word beneath a node, depth first.
 */
package com.lannero.android.publisher.search;

import com.lannero.android.publisher.utils.LanneRoAdCampaign;

import java.util.ArrayList;
import java.util.List;

public class LanneRoTRIE {

	/*
	 * keyword array
	 */
	public List keyword;
	
	/* 
	 * TRIE with children
	 */
	private List children;
	
	/*
	 * campaign
	 */
	private LanneRoAdCampaign mCampaign;
	
	/*
	 * if letter object already exist for given letter.
	 */
	private LanneRoTRIELetterObject TRIELetterObjectWithLetter( String letter ){
		
		LanneRoTRIELetterObject sofar = null;
		// A null top level is replaced by an empty list as a side effect, so a lookup on a fresh
		// trie returns null and leaves a list that insertWord can add to.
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

	/*
	 * compute TRIE when setKeyword is called.
	 */
	private void insertWord(String word ){
		
		// This starting node is detached; for an empty word the loop never runs, so the word lands
		// on this node and the trie is unchanged.
		LanneRoTRIELetterObject previous_object = new LanneRoTRIELetterObject();
		
		if( children == null )
			children = new ArrayList();
		
		for( int n=0 ; n < word.length() ; n++ ){
			
			String l = word.substring( n , n+1 );
			if( n == 0 ){
				
				LanneRoTRIELetterObject o = TRIELetterObjectWithLetter( l );
				if( o == null ){
					o = new LanneRoTRIELetterObject();
					o.letter = l;
					children.add( o );
					previous_object = o;
				} else {
					previous_object = o;
				}
				
			} else {
				
				LanneRoTRIELetterObject o = previous_object.getTRIELetterObjectWithLetter( l );
				
				if( o == null ){
					o = new LanneRoTRIELetterObject();
					o.letter = l;
					// children is non-null here because the lookup just above creates the list
					// when it is missing.
					previous_object.children.add( o );
					previous_object = o;
				} else {
					previous_object = o;
				}
					
			}				
			 
		}
		
		// A duplicate keyword rewrites the same node, so it is held once; a keyword that is a
		// prefix of another, such as "car" and "cart", marks an inner node.
		previous_object.word = word;
	}
	
	/*
	 * collect every word below the given letter object
	 */
	private List wordWithTRIELetter ( LanneRoTRIELetterObject obj ){

		List words = new ArrayList();
		
		if( obj.children != null ){
			for( Object object : obj.children ){
				
				LanneRoTRIELetterObject o = (LanneRoTRIELetterObject) object;
				// Each node's word comes before its descendants' words, in child insertion order;
				// after inserting "car", "cart" and "cab", the node for "a" yields [car, cart,
				// cab].
				if( o.word != null ){
					words.add( o.word );
					words.addAll( wordWithTRIELetter( o ) );
				}else {
					words.addAll( wordWithTRIELetter( o ) );
				}
			}

		}
		
		return words;
	}

	/*
	 * find an exact word as far as he is a word.
	 */
	public String findExactWords( String word ){
		
		LanneRoTRIELetterObject firstObj = new LanneRoTRIELetterObject();
		
		// Letters are matched case-sensitively, and an empty word gives null.
		for( int n=0 ; n < word.length() ; n++ ){
			String l = word.substring(n, n+1);
			if( n == 0 ){
				firstObj = TRIELetterObjectWithLetter( l );
			} else {
				if( firstObj != null )
					firstObj = firstObj.getTRIELetterObjectWithLetter( l );
			}
		}
		// A path that breaks off, or that ends on a node with no word, gives null; with the words
		// above, "ca" gives null and "car" gives "car".
		if( firstObj != null ){
			if( firstObj.word != null ){
				if( ! firstObj.word.contentEquals( word ) )
					word = null;
			} else 
				word = null;
		}else
			word = null;
		return word;
	}
	
	public List findWordsWithPrefix( String prefix ){
		
		List words = new ArrayList();
		LanneRoTRIELetterObject firstObj = new LanneRoTRIELetterObject();
		
		for( int n=0 ; n < prefix.length() ; n++ ){
			String l = prefix.substring( n , n+1 );
			if( n == 0 ){
				firstObj = TRIELetterObjectWithLetter( l );
			} else {
				if( firstObj != null )
					firstObj = firstObj.getTRIELetterObjectWithLetter( l );
			}
			// With the words above, "ca" gives [car, cart, cab] and "car" gives [car, cart]; an
			// empty or unmatched prefix gives an empty list.
			if( firstObj != null ){
				// Only at the last prefix letter: a word ending there comes first, then the longer
				// words below it.
				if( n == prefix.length() - 1 ){
					if( firstObj.word != null ){
						words.add( firstObj.word );
					}
					words.addAll( wordWithTRIELetter( firstObj ) );
				}
			}
		}
				
		return words;
 	}

	
	public LanneRoAdCampaign getCampaign(){
		return mCampaign;
	}
	
	public List getTRIE(){
		return children;
	}
	
	public void setCampaign( LanneRoAdCampaign campaign ){
		this.mCampaign = campaign;
	}

	/**
	 * Calling this again adds to the existing trie instead of replacing it, while keyword holds
	 * only the latest list.
	 */
	public void setKeyword(List keywords ){
		this.keyword = keywords;
		for( Object key : keywords ){
			insertWord( (String) key );
		}
	}

	public void setTRIE( List TRIE ){
		this.children = TRIE;
	}

}
