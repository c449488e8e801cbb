package com.itextpdf.text;

public class CalligraphParagraph{
	/**
	 * Working buffer shared with init: init puts each chunk here before calling Replace_Symbols
	 * and reads the converted chunk back from it.
	 */
	private String modified_substring;
	private String new_replacement_string;
	/**
	 * Only a loop flag for the table step: reset to 0 for each entry and then set to the next
	 * indexOf result.
	 */
	private int idx;
	/**
	 * Set from array_one.length in init; until init runs it is 0, so the table step in
	 * Replace_Symbols replaces nothing.
	 */
	private int array_one_length;
	/**
	 * Source sequences for the final substitution step; entry j2 is replaced by array_two[j2].
	 * Replacement runs in this order, so where a longer entry comes before one of its own
	 * prefixes, the longer one is matched whole first, and reordering entries changes the output.
	 */
	private String[] array_one = {"\u0915\u093c\u094d", "\u0916\u093c\u094d", "\u0917\u093c\u094d",
            "\u091c\u093c\u094d", "\u092b\u093c\u094d", "\u0915\u093c", "\u0916\u093c", "\u0917\u093c", "\u091c\u093c",
            "\u092b\u093c", "\u0921\u093c", "\u0922\u093c", "\u0950", "\u093d", "\u0903", "\u0964",
            "\u0936\u094d\u0930\u094d", "\u0936\u094d\u0930", "\u0911", "\u0949", "\u0913\u0902", "\u0914\u0902",
            "\u0913", "\u0914", "\u0906", "\u0905", "\u0908", "\u0907", "\u090a", "\u0909", "\u090b", "\u0960",
            "\u0910", "\u090f", "\u0915\u094d\u0930", "\u0915\u094d\u0924", "\u0915\u094d\u0937\u094d",
            "\u0915\u094d\u0937", "\u0958\u094d", "\u0958", "\u0915\u094d", "\u0915", "\u0959\u094d", "\u0959",
            "\u0916\u094d\u0930\u094d", "\u0916\u094d", "\u0916", "\u095a\u094d", "\u095a", "\u0917\u094d\u0930\u094d",
            "\u0917\u094d\u0930", "\u0917\u094d", "\u0917", "\u0918\u094d\u0930\u094d", "\u0918\u094d", "\u0918",
            "\u0919", "\u091a\u094d\u0930\u094d", "\u091a\u094d", "\u091a", "\u091b", "\u095b\u094d", "\u095b",
            "\u091c\u094d\u0930\u094d", "\u091c\u094d\u091e\u094d", "\u091c\u094d\u091e", "\u091c\u094d", "\u091c",
            "\u091d\u094d\u0930\u094d", "\u091d\u094d", "\u091d", "\u091e\u094d", "\u091e", "\u091f\u094d\u091f",
            "\u091f\u094d\u0920", "\u091f", "\u0920\u094d\u0920", "\u0920", "\u095c", "\u0921\u094d\u0921",
            "\u0921\u094d\u0922", "\u0921", "\u095d", "\u0922", "\u0923\u094d", "\u0923", "\u0924\u094d\u0930\u094d",
            "\u0924\u094d\u0930", "\u0924\u094d\u0924\u094d", "\u0924\u094d\u0924", "\u0924\u094d", "\u0924",
            "\u0925\u094d\u0930\u094d", "\u0925\u094d", "\u0925", "\u0926\u0943", "\u0926\u094d\u0930",
            "\u0926\u094d\u0926", "\u0926\u094d\u0927", "\u0926\u094d\u092e", "\u0926\u094d\u092f",
            "\u0926\u094d\u0935", "\u0926", "\u0927\u094d\u0930\u094d", "\u0927\u094d", "\u0927",
            "\u0928\u094d\u0930\u094d", "\u0928\u094d\u0928\u094d", "\u0928\u094d\u0928", "\u0928\u094d", "\u0928",
            "\u092a\u094d\u0930\u094d", "\u092a\u094d\u0930", "\u092a\u094d", "\u092a", "\u095e\u094d\u0930",
            "\u092b\u094d\u0930", "\u095e\u094d", "\u095e", "\u092b\u094d", "\u092b", "\u092c\u094d\u0930",
            "\u092c\u094d", "\u092c", "\u092d\u094d\u0930\u094d", "\u092d\u094d", "\u092d", "\u092e\u094d\u0930\u094d",
            "\u092e\u094d", "\u092e", "\u092f\u094d\u0930\u094d", "\u092f\u094d", "\u092f", "\u0930\u0941",
            "\u0930\u0942", "\u0932\u094d", "\u0932", "\u0933\u094d", "\u0933", "\u0935\u094d\u0930\u094d",
            "\u0935\u094d", "\u0935", "\u0936\u094d\u0935\u094d", "\u0936\u094d\u0935", "\u0936\u094d", "\u0936",
            "\u0937\u094d", "\u0937", "\u0938\u094d", "\u0938", "\u0939\u0943", "\u0939\u094d\u0930",
            "\u0939\u094d\u092e", "\u0939\u094d\u092f", "\u0939\u094d", "\u0939", "\u094d\u0930", "\u0930", "\u0901",
            "\u0902", "\u0947\u0902", "\u0948\u0902", "\u0947", "\u0948", "\u094b", "\u094c", "\u093e", "\u0940",
            "\u0941", "\u0942", "\u0943", "\u0944", "\u0945", "\u094d"};

  /**
   * Replacement for the array_one entry at the same index; the two tables must stay aligned entry
   * for entry, and this one must be at least as long as array_one or the table step throws.
   */
  private String[] array_two = {"\u0958\u094d", "\u0959\u094d", "\u095a\u094d", "\u095b\u094d", "\u095e\u094d",
            "\u0958", "\u0959", "\u095a", "\u095b", "\u095e", "\u095c", "\u095d", "$", "%", "&", "*", "\u00b8",
            "\u00b8\u00c9", "+\u00c9\u00ec", "\u00c9\u00ec", "\u0906\u00e5", "\u0906\u00e9", "+\u00c9\u00e4",
            "+\u00c9\u00e8", "+\u00c9", "+", "<\u00c7", "<", ">\u00f2", "=", "@", "A", "B\u00e4", "B", "G\u00f2",
            "H\u00f2", "I", "I\u00c9", "D", "F\u00f2", "C", "E\u00f2", "K", "K\u00c9", "L", "J", "J\u00c9", "N",
            "N\u00c9", "O", "O\u00c9", "M", "M\u00c9", "Q", "P", "P\u00c9", "R", "T", "S", "S\u00c9", "U", "W",
            "W\u00c9", "X", "Y", "Y\u00c9", "V", "V\u00c9", "[", "Z", "Z\u00c9", "\\", "\\\u00c9", "^", "_", "]", "a",
            "`", "c", "d", "e", "b", "g", "f", "h", "h\u00c9", "j", "j\u00c9", "k", "k\u00c9", "i", "i\u00c9", "m", "l",
            "l\u00c9", "o", "p", "q", "r", "s", "t", "u", "n", "w", "v", "v\u00c9", "y", "z", "z\u00c9", "x", "x\u00c9",
            "|", "|\u00c9", "{", "{\u00c9", "\u00a3\u00c3\u00f2", "\u00a3\u00f2", "~", "\u00a2\u00f2", "}",
            "\u00a1\u00f2", "\u00a5", "\u00a4", "\u00a4\u00c9", "\u00a7", "\u00a6", "\u00a6\u00c9", "\u00a9", "\u00a8",
            "\u00a8\u00c9", "\u00ab", "\u00aa", "\u00aa\u00c9", "\u00bb", "\u00b0\u00f2", "\u00b1", "\u00b1\u00c9",
            "\u00b2", "\u00b3", "\u00b5", "\u00b4", "\u00b4\u00c9", "\u2022", "\u2022\u00c9", "\u00b6", "\u00b6\u00c9",
            "\u00b9", "\u00b9\u00c9", "\u00ba", "\u00ba\u00c9", "\u00c0", "\u00c1", "\u00be", "\u00bf", "\u00bc",
            "\u00bd", "\u00c5", "\u00ae", "\u00c4", "\u00c6", "\u00e5", "\u00e9", "\u00e4", "\u00e8", "\u00c9\u00e4",
            "\u00c9\u00e8", "\u00c9", "\u00d2", "\u00d9", "\u00da", "\u00de", "\u00df", "\u00ec", "\u00c2"};
  /**
   * Input given to the constructor; init reads it, and looks up spaces for chunk boundaries here
   * rather than in the working buffer.
   */
  public String text;

  /**
   * Converts modified_substring in place and leaves the result there; every step reads and writes
   * that one field, so nothing is returned.
   */
  public void Replace_Symbols(){

	  if (modified_substring != "") {
	    modified_substring = modified_substring.replace("\u0916\u093c", "\u0959");
	    modified_substring = modified_substring.replace("\u0917\u093c", "\u095A");
	    modified_substring = modified_substring.replace("\u091c\u093c", "\u095B");
	    modified_substring = modified_substring.replace("\u0921\u093c", "\u095C");
	    modified_substring = modified_substring.replace("\u0922\u093c", "\u095D");
	    modified_substring = modified_substring.replace("/\u0928\u093c/g", "\u0929");
	    modified_substring = modified_substring.replace("\u092b\u093c", "\u095E");
	    modified_substring = modified_substring.replace("/\u092f\u093c/g", "\u095F");
	    modified_substring = modified_substring.replace("/\u0930\u093c/g", "\u0931");

    //For "\u093f" Re-arrange
	    int j = modified_substring.indexOf("\u093f");

	    if (j != 0)
		{
	    while (j != -1) {
	      String replacement = "";
	      // The marker is swapped with the character just before it, so temp is that character.
	      j--;
	      char temp = modified_substring.charAt(j);
	      String find_string = "";
	      find_string = temp + "\u093f";
	      replacement = "\u00ca" + temp;
	      // This replaces only the pair at j, not every occurrence in the chunk.
	      modified_substring = modified_substring.substring(0, j) + replacement + modified_substring.substring(j + 2);
	      // Move the marker in front of any half consonants preceding the consonant
	      while ((j != 0) && (modified_substring.charAt(j-1) == '\u094d') && (j != 0)) {
	        j = j - 2;
	        String find_string1 = "";
	        find_string1 += modified_substring.charAt(j) + "\u094d";
	        find_string = find_string1 + "\u00ca";
	        replacement = "\u00ca" + find_string1;
	        modified_substring = modified_substring.replace(find_string, replacement);
	      }
	      j++;
	      j = modified_substring.indexOf("\u093f", j);
		  }
		}
	  }

	    // Two padding spaces keep the charAt(offset+1) and charAt(end+1) look-ahead below in range
	    // near the end; they are cut off again afterwards.
	    modified_substring = modified_substring + "  ";
	    char[] mychar = modified_substring.toCharArray();

	    int offset=modified_substring.indexOf("\u0930\u094d");

	    while (offset > 0 )// root exist 
	    {
	        offset += 2;
	        // The character at offset is always taken; the look-ahead starts one past it and end
	        // grows over each listed sign that follows.
	        char ch = modified_substring.charAt(offset+1);
	        int end = offset;
	        while ("\u093e\u093f\u0940\u0941\u0942\u0943\u0947\u0948\u094b\u094c\u0902:\u0901\u0945".indexOf(ch) != -1)
	        {
	            end++;
	            ch = modified_substring.charAt(end+1);
	        }
	        try
	        {
	            end++;
	            String str1 = modified_substring.substring(offset, end);
	            String str2=  str1 + "\u00c7";
	            // replace() rewrites every occurrence of the same sequence at once, and the next
	            // search starts again from the front of the chunk; a pair found at index 0 ends
	            // the loop.
	            modified_substring = modified_substring.replace("\u0930\u094d" + str1, str2);
	            offset = modified_substring.indexOf("\u0930\u094d");

	        }catch (Exception e)
	        {
	            // If offset goes beyond string length, raising an out of range exception. So ignore!
	            break;
	        }
	    }

	    modified_substring = modified_substring.substring(0, modified_substring.length()-2);


	    int j2=0;

	    // Each table entry is applied in order; the inner loop repeats the replace until indexOf
	    // no longer finds the entry.
	    for (j2 =0; j2 < array_one_length; j2++) {
		      idx = 0;
		      while (idx != -1) {
		    	  modified_substring = modified_substring.replace(array_one[j2],array_two[j2]);
		    	  idx = modified_substring.indexOf(array_one[j2]);
		      }
		 }
  }

  /**
   * Prints the conversion of a short sample sentence.
   */
  public static void main(String[] args)
  {
    String paragraph = new CalligraphParagraph("\u092f\u093e\u0926\u0940 \u092d\u093e\u0917 \u0915\u094d\u0930. ").init();
    System.out.println(paragraph);
  }

  /**
   * Stores the input only; nothing is converted until init runs.
   */
  public CalligraphParagraph(String str)
  {
    this.text = str;
  }

  /**
   * Converts text chunk by chunk and returns the joined result; also sets array_one_length, which
   * Replace_Symbols needs. Each call restarts from text, so calling it again gives the same
   * output.
   */
  public String init() {
	  array_one_length = array_one.length;

	  modified_substring = text;
	  int length= modified_substring.length();
	  int to =0;
	  int from = 0;
	  String generated_replace_string="";
	  boolean loop = true;
	  // Convert the text in chunks of at most 6000 characters, split at spaces
	  while (loop == true){
		  // When more than 6000 characters remain, the chunk ends at the last space after from and
		  // at or before from+6000, or at from+6000 when there is none. That space starts the next
		  // chunk. Example: length 15000 with a space at
		  // 5990 gives a first chunk of 0 to 5990.
		  if(from < length-6000){
			  to = from + 6000;
			  // The search stops at from, so a space at from itself, left there as the start of
			  // this chunk, is never chosen again.
			  while(to > from && text.charAt(to)!= ' ') {
				  to--;
			  }
			  // With no space in the window the cut falls at exactly from+6000, so text without
			  // spaces is still split into 6000-character pieces.
			  if(to == from) {
				  to = from + 6000;
			  }
		  }else {
			  // The last chunk runs to the end; text of 6000 characters or fewer is handled as a
			  // single chunk.
			  to = length;
			  loop = false;
		  }
		  // Each chunk is converted on its own, so replacements never reach across a chunk
		  // boundary.
		  modified_substring = text.substring(from, to);
		  Replace_Symbols();
		  generated_replace_string = generated_replace_string + modified_substring;
		  from=to;
	  }
	   return generated_replace_string;
	  }

  }
