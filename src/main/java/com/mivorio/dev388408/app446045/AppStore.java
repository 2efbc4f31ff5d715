/*
 * Names the app stores a build can target; detect compares a fixed store value against each
 * constant's code and falls back to GOOGLE_PLAY.
 */
package com.mivorio.dev388408.app446045;

public enum AppStore {
    GOOGLE_PLAY(0),
    AMAZON_APP_STORE(1),
    SAMSUNG_APP_STORE(2);
    
    private final int value;
    
    private AppStore(int v){
        this.value = v;
    }
    
    public static AppStore detect(){
        // app store this build targets
        int appStore = 0;
        
        if(GOOGLE_PLAY.value == appStore){
            return GOOGLE_PLAY;
        }
        
        if(AMAZON_APP_STORE.value == appStore){
            return AMAZON_APP_STORE;
        }
        
        if(SAMSUNG_APP_STORE.value == appStore){
            return SAMSUNG_APP_STORE;
        }
        
        return GOOGLE_PLAY;
    }
}
