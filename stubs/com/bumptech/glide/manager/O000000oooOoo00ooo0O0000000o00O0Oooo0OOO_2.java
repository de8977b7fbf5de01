// Stand-in for a Glide manager type as the app's build names it: the type only.
package com.bumptech.glide.manager;

public class O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2 {
}
