/*
 * Turns constraint text into tokens, one per call, for ExtendedTclParser. next() skips spaces and
 * tabs, picks the token kind from the first character, collects the token's text into a growable
 * buffer and stores the kind; token() and lexeme() report that kind and text until the next call.
 * All reading goes through nextChar and pushBack, which move a single index over the input array,
 * and when a token ends on a character it does not use, that character is pushed back. Once the
 * end of input is reached the eof_ flag stays set for the rest of the scanner's life.
 */
package com.veltania.CosNotifyConsole;

/**
 * Implements a scanner for the extended tcl constraint grammar.
 * The scanner class is implemented as a "pull" scanner.
 * The client is the parser.
 */
public final class ExtendedTclScanner {
    
    /**
     * Create a new scanner with the given input.  The first token
     * in the input is available immediately.
     */
    ExtendedTclScanner( char[] input ) {
        input_ = input;
        token_ = TOK_END;
        eof_ = false;
        pos_ = 0;
        // addLexeme doubles this buffer when a lexeme outgrows it.
        lexeme_ = new char[ 1024 ];
        lexemePos_ = 0;
        next();
    }
    

    /**
     * Returns the current kind without consuming anything, so the parser can test the same token
     * many times.
     */
    public int token() {
        return token_;
    }
    
    /**
     * Returns and consumes the next token from the input.
     */
    public int next() {
        // A character that no case below handles and that cannot start an identifier, such as a
        // newline, leaves this value, so next() returns TOK_ERROR after consuming it.
        int tt = TOK_ERROR;
        boolean done = false;
        char c;
        
        // Each call starts a fresh lexeme, so lexeme() always describes the token just returned.
        clearLexeme();        
        while ( !done ) {
            
            c = nextChar();
            // nextChar returns a space at the end, so this flag, not the character, separates end
            // of input from a real space; because eof_ is never cleared, every later call also
            // returns TOK_END.
            if( eof() ) {
                tt = TOK_END;
                break;
            } 
            
            switch( c ) {
            case '\t':
            case ' ': 
                // Eat whitespace
                continue;
                
            // Only "!=" is valid; a lone "!" gives TOK_ERROR and the following character is pushed
            // back.
            case '!':
                {
                    c = nextChar();
                    if( c == '=' ) {
                        tt = TOK_NE;
                        addLexeme( '!' );
                        addLexeme( '=' );
                    } else {
                        tt = TOK_ERROR;
                        pushBack();
                    }
                    done = true;
                }
                break;

            case '$':
                {
                    tt = TOK_DOLLAR;
                    done = true;
                    addLexeme( c );
                }
                break;

            // Reads to the closing quote and keeps neither quote in the lexeme; a backslash makes
            // the next character literal, so 'it\'s' yields it's. Input that ends before the
            // closing quote gives TOK_ERROR.
            case '\'':
                {
                    tt = TOK_STRING;                    
                    while( ( (c = nextChar()) ) != '\'' ) {
                        if( c == '\\' ) 
                            c = nextChar();
                        if( eof() == true ) {
                            tt = TOK_ERROR;
                            break;
                        } else {
                            addLexeme( c );
                        }
                    }
                    done = true;
                }
                break;

            case '(':
                {
                    tt = TOK_LPAREN;
                    done = true;
                    addLexeme( c );
                }
                break;

            case ')':
                {
                    tt = TOK_RPAREN;
                    done = true;
                    addLexeme( c );
                }
                break;

            case '*':
                {
                    tt = TOK_MULT;
                    done = true;
                    addLexeme( c );
                }
                break;

            case '+':
                {
                    tt = TOK_PLUS;
                    done = true;
                    addLexeme( c );
                }
                break;
                
            case '-':
                {
                    tt = TOK_MINUS;
                    done = true;
                    addLexeme( c );
                }
                break;

            case '.':
                {
                    tt = TOK_DOT;
                    done = true;
                    addLexeme( c );
                }
                break;
                
            case '/':
                {
                    tt = TOK_DIV;
                    done = true;
                    addLexeme( c );
                }
                break;
                
            case '0':
            case '1':
            case '2':
            case '3':
            case '4':
            case '5':
            case '6':
            case '7':
            case '8':
            case '9':
                {
                    // Collects the whole run of digits; the first non-digit is pushed back unless
                    // the run reached the end, where nextChar returned a space that was never in
                    // the array. For "12)" the lexeme is "12" and ")" is read on the next call.
                    while( Character.isDigit( c ) ) {
                        addLexeme( c );
                        c = nextChar();
                    }
                    if( !eof() )
                        pushBack();                        
                    tt = TOK_DIGITS;
                    done = true;                
                }
                break;
                
            case '<':
                {
                    // Accepts "<=" or "<"; for "<" the character after it is pushed back.
                    addLexeme( c );
                    c = nextChar();
                    if( c == '=' ) {
                        tt = TOK_LE;
                        addLexeme( c );
                    } else {
                        tt = TOK_LT;
                        pushBack();
                    }
                    
                    done = true;
                }
                break;
                
            // Only "==" is valid; a single "=" gives TOK_ERROR.
            case '=':
                {
                    c = nextChar();
                    if( c == '=' ) {
                        tt = TOK_EQ;
                        addLexeme( '=' );
                        addLexeme( '=' );
                    } else {
                        tt = TOK_ERROR;
                        pushBack();
                    }
                    
                    done = true;
                }
                break;
                
            case '>':
                {
                    addLexeme( c );
                    c = nextChar();
                    if( c == '=' ) {
                        tt = TOK_GE;
                        addLexeme( c );
                    } else {
                        tt = TOK_GT;
                        pushBack();
                    }                   
                    done = true;
                }
                break;
                
            case '[':
                {
                    tt = TOK_LBRACKET;
                    done = true;
                    addLexeme( c );
                }
                break;
                
            case ']':
                {
                    tt = TOK_RBRACKET;                    
                    done = true;
                    addLexeme( c );
                }
                break;
                
            case '~':
                {
                    tt = TOK_TWIDDLE;
                    done = true;
                    addLexeme( c );
                }
                break;
            }
            
            // Reached when no case above set done, that is for letters, "_", "\" and every other
            // unhandled character.
            if( !done ) {
                // We may have an identifier
                // Parse as an identifier
                if( parseIdent( c ) ) {
                    String keyword = lexeme();
                    boolean isEscaped = false;
                    // The backslash stays in the lexeme but is dropped from this copy, so an
                    // escaped name is compared without it and is never taken as a keyword or
                    // implicit name.
                    if( keyword.charAt( 0 ) == '\\' ) {
                        isEscaped = true;
                        keyword = keyword.substring( 1 );
                    }
                    
                    // Unescaped, these names are TOK_IMPLICIT; "_d" is TOK_IMPLICIT while "\_d" is
                    // TOK_IDENT.
                    if( keyword.equals( "_length" )
                        || keyword.equals( "_type_id" ) 
                        || keyword.equals( "_repos_id" )
                        || keyword.equals( "_d" ) ) {
                        if( isEscaped == false ) {
                            tt = TOK_IMPLICIT;
                        } else {
                            tt = TOK_IDENT;
                        }
                    } else {
                        // Assumes identifier instead of keyword
                        tt = TOK_IDENT; 
                        
                        if( isEscaped == false ) {
                            // The comparison is case sensitive: "and" and "TRUE" are keywords,
                            // while "AND" and "true" are identifiers.
                            for( int i = 0; i < keywords_.length; ++i ) {
                                if( keyword.equals( keywords_[ i ] ) ) {
                                    tt = TOK_KEYWORD;
                                    break;
                                }              
                            }
                        }                    
                    }
                } 
                done = true;
            }
        }
        
        token_ = tt;
        return tt;
    }

    /**
     * Backs up one character of input.  May be called multiple
     * times to back up more than one character.
     */
    public void pushBack() {
        if( pos_ <= 0 ) {
            System.err.println( "Error: pos_ <= 0" );
        }        
        --pos_;
    }

    /**
     * The current token represented as a string.
     */
    public String lexeme() {
        // Builds a new String from the first lexemePos_ characters on every call.
        return new String( lexeme_, 0, lexemePos_ );
    } 

    public boolean eof() {
        return eof_;
    }
    
    /**
     * Consumes the next character.  If no more characters are 
     * present then return a space (' ').
     */
    public char nextChar() {
        // At the end the space is returned and eof_ is set without advancing pos_; callers test
        // eof() to tell it from a real space.
        char result = ' ';
        
        if( pos_ < input_.length ) {
            result = input_[ pos_ ];
            ++pos_;
        } else {
            eof_ = true;
        }
        
        return result;
    }
    
    /**
     * Reset the length of the current lexeme to zero.
     */
    public void clearLexeme() {
        lexemePos_ = 0;
    }

    /**
     * Add the given character to the lexeme.
     */
    public void addLexeme( char c ) {
        if( lexemePos_ == lexeme_.length ) {
            lexeme_ = java.util.Arrays.copyOf( lexeme_, lexeme_.length * 2 );
        }
        lexeme_[ lexemePos_ ] = c;
        ++lexemePos_;
    }
    
    /**
     * Given a character, parse an identifier, optionally preceded by a
     * backslash.  If an identifier is parsed, then the lexeme will
     * contain that identifier.
     * 
     * @param c the initial character to use as the first char of the identifier.
     * @return true if the identifier was found, false if not.
     */
    public boolean parseIdent( char c ) {
        boolean result = false;
        
        // The backslash is stored first, so an escaped name keeps it in its lexeme, as in "\and".
        if ( c == '\\' ) {
            addLexeme( c );
            c = nextChar();
        }
        // An identifier starts with a letter or '_'; digits may follow, as in "a1".
        if ( c == '_' || Character.isLetter( c ) ) {
            // Letters, digits and underscores after the first character all join the identifier,
            // so "a1_b" is one token; the first other character is pushed back unless the end was
            // reached.
            while ( !eof() && ( c == '_' || Character.isLetterOrDigit( c ) ) ) {
                addLexeme( c );
                c = nextChar();
            }
            if ( !eof() )
                pushBack();
            result = true;
        }
        return result;
    }


    /**
     * Words that next() returns as TOK_KEYWORD instead of TOK_IDENT; the parser tells them apart
     * by lexeme through match.
     */
    static String keywords_[] = { "and", "or", "not", "in", "exist", "default", "TRUE", "FALSE" };
    
    /**
     * Codes stored in token_; next() reports every keyword as TOK_KEYWORD, with the word itself in
     * the lexeme, rather than with a code per keyword.
     */
    public static int TOK_ERROR    = -1;
    public static int TOK_END      =  0;
    public static int TOK_OR       =  1;
    public static int TOK_AND      =  2;
    public static int TOK_NOT      =  3;
    public static int TOK_EQ       =  4;
    public static int TOK_NE       =  5;
    public static int TOK_LT       =  6;
    public static int TOK_LE       =  7;
    public static int TOK_GT       =  8;
    public static int TOK_GE       =  9;
    public static int TOK_IN       = 10;
    public static int TOK_TWIDDLE  = 11;
    public static int TOK_PLUS     = 12;
    public static int TOK_MINUS    = 13;
    public static int TOK_MULT     = 14;
    public static int TOK_DIV      = 15;
    public static int TOK_EXIST    = 16;
    public static int TOK_DEFAULT  = 17;
    public static int TOK_BOOLEAN  = 18;
    public static int TOK_STRING   = 19;
    public static int TOK_NUMBER   = 20;
    public static int TOK_IDENT    = 21;
    public static int TOK_LPAREN   = 22;
    public static int TOK_RPAREN   = 23;
    public static int TOK_LBRACKET = 24;
    public static int TOK_RBRACKET = 25;
    public static int TOK_DOLLAR   = 26;
    public static int TOK_DOT      = 27;
    public static int TOK_KEYWORD  = 28;
    public static int TOK_DIGITS   = 29;
    public static int TOK_IMPLICIT   = 30;
    
    private char[] input_;
    /**
     * Index of the next character nextChar will read.
     */
    private int pos_;
    private int token_;
    /**
     * Set once the input is exhausted and never reset.
     */
    private boolean eof_;
    private char[] lexeme_;
    /**
     * Length of the current lexeme within lexeme_; characters beyond it are left over from earlier
     * tokens.
     */
    private int lexemePos_;    

}
