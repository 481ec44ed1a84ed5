/*
 * Checks whether a constraint string is syntactically valid extended TCL and returns true or
 * false; it builds no tree and evaluates nothing. parse() strips an optional "<<OMG 1.0>>" header,
 * creates the scanner, which already holds the first token, and descends from bool_or through
 * bool_and, bool_compare, expr_in, expr_twiddle, expr, term and factor_not to factor, so lower
 * rules bind tighter. Each rule method expects scan_.token() to be the first token of its phrase
 * and leaves the scanner on the first token after it, and parse() must run before any rule method
 * because it creates scan_. The "default" rule depends on comp_dot recording, in two shared
 * fields, whether a component path ended with an implicit name and which one.
 */
package com.veltania.CosNotifyConsole;

/**
 *	A parser for extended TCL constraint expressions.  This parser is a
 *	simple recursive descent parser.
 *	Although this scanner is implemented as a "pull" scanner, (i.e. it
 *	"pulls" tokens from its input), the parser treats it semantically 
 *	the same as if it were a push scanner.  The parser handles
 *	associativity and precedence via the order of rule matching and the
 *	order of term evaluation in each evaluated rule.
 *
 */
public final class ExtendedTclParser {
    /**
     * An empty input is treated as "TRUE".
     */
    ExtendedTclParser( String input ) {
        // An empty string becomes a single TRUE literal, so parse() succeeds on it; a null input
        // throws NullPointerException here.
        if( input.length() == 0 ) 
            input_ = "TRUE";
        else 
            input_ = input;
    }

    /**
     * Default implementation is no-op.  Override this method
     * to get debugging output.
     */
    protected void TRACE( String aStr ) {
    }

    public boolean parse() {
        String input = input_;
        // Input starting with "<<" must carry exactly this 11-character header, which is cut off
        // before scanning; any other "<<" prefix fails at once.
        if( input.startsWith( "<<" ) ) {
            if( input.startsWith( "<<OMG 1.0>>" ) )
                input = input.substring( 11 );
            else 
                return false;
        }
        scan_ = new ExtendedTclScanner( input.toCharArray() );
        boolean result = bool_or();
        // A rule can succeed on a prefix, so leftover tokens are rejected here; in "a == b == c"
        // the second "==" is still current after bool_or returns, and parse returns false.
        if( scan_.token() != ExtendedTclScanner.TOK_END ) {
            TRACE( "extra input: " );
            TRACE( scan_.lexeme() );
            TRACE( "\n" );
            return false;
        }
        return result;
    }

    /**
     * Parse "a or b or c" rule 
     */
    public boolean bool_or() {
        TRACE( "bool_or\n" );
        boolean result = bool_and();
        // next() consumes the "or" keyword before the next operand; "a or" fails because bool_and
        // then meets TOK_END, which factor rejects.
        while( result && match( "or" ) ) { 
            scan_.next();
            result = bool_and();
        }
        return result;
    }

    /**
     * Parse "a and b and c" rule.
     */
    public boolean bool_and() {
        TRACE( "bool_and\n" );
        boolean result = bool_compare();
        // Same loop as bool_or one level lower, so "a or b and c" groups as a or (b and c).
        while( result && match( "and" ) ) { 
            scan_.next();
            result = bool_compare();
        }
        return result;
    }

    /**
     * Parse "a [<>]=? b" rule with left to right associativity.
     */
    public boolean bool_compare() {
        TRACE( "bool_compare\n" );
        boolean result = expr_in();
        if( result ) {
            // At most one comparison operator is consumed, and its right operand is an expr_in,
            // not another comparison.
            int savedToken = scan_.token();
            if( savedToken == ExtendedTclScanner.TOK_EQ
                || savedToken == ExtendedTclScanner.TOK_NE
                || savedToken == ExtendedTclScanner.TOK_GE
                || savedToken == ExtendedTclScanner.TOK_LE
                || savedToken == ExtendedTclScanner.TOK_LT
                || savedToken == ExtendedTclScanner.TOK_GT
            ) {
                TRACE( "matched comparison operator: " );
                TRACE( scan_.lexeme() );
                TRACE( "\n" );
                scan_.next();
                result = expr_in();
            } 
        } 
        
        return result;
    }

    /**
     * Parse a in b rule with left to right associativity
     */
    public boolean expr_in() {
        TRACE( "expr_in\n");
        boolean result = expr_twiddle();
        if( result ) {
            // scan_.next() consumes "in" and returns the token that chooses between a $-prefixed
            // component and a plain identifier.
            if( match( "in" ) ) {
                scan_.token();
                if( scan_.next() == ExtendedTclScanner.TOK_DOLLAR ) {
                    scan_.next();
                    result = component();
                } else 
                    result = ident();
            }
        }
        return result;
    }

    /**
     * Parse a ~ b rule with left to right associativity.
     */
    public boolean expr_twiddle() {
        TRACE( "expr_twiddle\n");
        boolean result = expr();
        // Only one "~" is taken, so the second "~" in "a ~ b ~ c" is left for parse() to reject.
        if( result  && scan_.token() == ExtendedTclScanner.TOK_TWIDDLE ) {
            scan_.next();
            result = expr();
        }
        return result;
    }

    /**
     * Parse addition and subtraction operations.  Considers 
     * a - b - c to be (a - b) - c.
     */
    public boolean expr() {
        TRACE( "expr\n");
        boolean result = term(); 
        if( result ) {
            // Each pass consumes one "+" or "-" and one term; "1 - 2 - 3" runs the loop twice.
            while( result && ( 
                               scan_.token() == ExtendedTclScanner.TOK_PLUS
                               ||  scan_.token() == ExtendedTclScanner.TOK_MINUS 
                ) ) {
                scan_.token(); 
                scan_.next();
                result = term();
            } 
        }  
        return result; 
    }  
    
    /**
     * Parse multiplication and division operations.  Considers
     * a * b * c to be (a * b) * c.
     */
    public boolean term() {
        TRACE( "term\n");
        boolean result = factor_not();
        if( result ) {
            // Same loop shape as expr over factor_not, so "*" and "/" bind tighter than "+" and
            // "-".
            while( result && ( scan_.token() == ExtendedTclScanner.TOK_MULT
                               || scan_.token() == ExtendedTclScanner.TOK_DIV ) )  {
                scan_.token(); 
                scan_.next();
                result = factor_not();
            }
        } 
        return result;
    }

    /**
     * Parse an expression prefixed by the 'not' operator
     */
    public boolean factor_not() {
        TRACE( "factor_not\n");
        boolean result;
        
        // Only one "not" is allowed: in "not not a" the second "not" reaches factor, which has no
        // branch for it, and the parse fails.
        if( match( "not" ) ) {
            scan_.next();
            result = factor();
            
        } else 
            result = factor();
        
        return result;
    }

    /**
     * Parse a factor.
     */
    public boolean factor() {
        TRACE( "factor\n");
        // Starts false so that a token matching no branch below, such as ")" or TOK_END, makes the
        // factor fail.
        boolean result = false;
        int savedToken = scan_.token();

        if( savedToken == ExtendedTclScanner.TOK_LPAREN ) {
            scan_.next();
            result = bool_or();
            // The closing parenthesis is required, and it is consumed only when the inner bool_or
            // succeeded.
            if( result &&  scan_.token() == ExtendedTclScanner.TOK_RPAREN ) {
                scan_.next();
            } else {
                result = false;
            }
        } else if( match( "exist" ) ) {
            scan_.next();
            if( scan_.token() == ExtendedTclScanner.TOK_DOLLAR ) {
                scan_.next();
                result = component();
            } else 
                result = ident();
        } else if( match( "default" ) ) {
            // If "default" is not followed by "$", result stays false.
            scan_.next();
            if( scan_.token() == ExtendedTclScanner.TOK_DOLLAR ) {
                scan_.next();                
                // Cleared first so that only comp_dot, inside this component, can set it; "default
                // $._d" makes comp_dot record the implicit "_d" and passes, while "default $.a"
                // leaves the flag false and fails.
                lastComponentIsImplicit = false;
                if( component() && lastComponentIsImplicit && lastComponentValue.equals( "_d" ) ) 
                    result = true;
                else 
                    result = false;
            }
        } else if( match( "TRUE" ) ) {
            scan_.next();
            result = true;
        } else if( match( "FALSE" ) ) {
            scan_.next();
            // Both boolean literals succeed, because the result reports syntax and not the
            // literal's value.
            result = true;
        } else if( savedToken == ExtendedTclScanner.TOK_DOT
                   || savedToken == ExtendedTclScanner.TOK_DIGITS ) {
            // number() starts on the current token, which may be digits or a leading dot as in
            // ".5".
            result = number();
        } else if( savedToken == ExtendedTclScanner.TOK_MINUS
                   || savedToken == ExtendedTclScanner.TOK_PLUS ) {
            // The sign is consumed here and must precede a number, which is why "3 - -2" parses.
            scan_.next();
            result = number();
        } else if( savedToken == ExtendedTclScanner.TOK_STRING ) {
            result = string();
        } else if( savedToken == ExtendedTclScanner.TOK_DOLLAR ) {
            scan_.next();
            // The "$" is consumed, then a path such as ".a[0]" or "(x)" follows.
            result = component();
        } else if( savedToken == ExtendedTclScanner.TOK_IDENT ) {
            result = ident();
        }
        
        return result;
    }

    /**
     * Parses the path after "$": the current token must be ".", "[", "(" or an identifier, and
     * anything else, TOK_END included, fails. The dot and identifier branches consume their token
     * here, while comp_array and comp_assoc consume their own opening bracket.
     */
    public boolean component() {
        TRACE( "component\n");
        boolean result = false;
        int savedToken = scan_.token();

        if( savedToken == ExtendedTclScanner.TOK_DOT ) {
            scan_.next();
            result = comp_dot();
        } else if( savedToken == ExtendedTclScanner.TOK_LBRACKET ) {
            result = comp_array();
        } else if( savedToken == ExtendedTclScanner.TOK_LPAREN ) {
            result = comp_assoc();
        } else if( savedToken == ExtendedTclScanner.TOK_IDENT ) {
            scan_.next();
            result = comp_ext();
        }        
        
        return result;
    }

    /**
     * Consumes exactly one token and returns true whatever its kind; a token that is not an
     * identifier only produces a trace message.
     */
    public boolean ident() {
        TRACE( "ident\n");
        if ( scan_.token() != ExtendedTclScanner.TOK_IDENT )
            TRACE( "ERROR: scan_.token() != ExtendedTclScanner.TOK_IDENT\n" );
        
        boolean result = true;
        scan_.next();
        return result;
    }
   
    /**
     * Because mantissa always returns true, only a malformed exponent makes this fail; "2.5e-3"
     * arrives as DIGITS "2", DOT, DIGITS "5", IDENT "e", MINUS, DIGITS "3".
     */
    public boolean number() { 
        TRACE( "number\n");
        boolean result = mantissa();
        if( result ) {
            result = exponent();
        }
        return result;
    }

    /**
     * Same pattern as ident for a TOK_STRING token, whose lexeme the scanner has already stripped
     * of quotes.
     */
    public boolean string() {
        TRACE( "string\n");
        if( scan_.token() != ExtendedTclScanner.TOK_STRING )
            TRACE(  "ERROR: scan_.token() != ExtendedTclScanner.TOK_STRING\n" );
        boolean result = true;
        scan_.next();        
        return result; 
    }

    /**
     * When the current token is none of ".", "[" or "(", nothing is consumed and the empty
     * continuation succeeds, which is how every component path ends.
     */
    public boolean comp_ext() {
        TRACE( "comp_ext\n");
        boolean result = true;
        int savedToken = scan_.token();
        if( savedToken == ExtendedTclScanner.TOK_DOT ) {
            scan_.next();
            result = comp_dot();
        } else if( savedToken == ExtendedTclScanner.TOK_LBRACKET ) {
            result = comp_array();
        } else if( savedToken == ExtendedTclScanner.TOK_LPAREN ) {
            result = comp_assoc();
        } 
        
        return result;
    }

    /**
     * Called after the "." has been consumed. An identifier may be followed by more steps, an
     * implicit name ends the path at once, digits give a positional step and "(" a union position.
     */
    public boolean comp_dot() {
        TRACE( "comp_dot\n");
        boolean result = false;
        int savedToken = scan_.token();

        if( savedToken == ExtendedTclScanner.TOK_IDENT ) {
            scan_.next();
            result = comp_ext();
        } else if( savedToken == ExtendedTclScanner.TOK_IMPLICIT ) {
            // factor's "default" branch reads these two fields to learn which implicit name closed
            // the path, so they are set before next() replaces the lexeme.
            lastComponentIsImplicit = true;
            lastComponentValue = scan_.lexeme();
            scan_.next();
            result = true;
        } else if( savedToken == ExtendedTclScanner.TOK_DIGITS ) {
            result = comp_pos();
        } else if( savedToken == ExtendedTclScanner.TOK_LPAREN ) {
            result = union_pos();
        }        
        return result;
    }

    /**
     * Consumes the "[" itself, then requires digits and "]", so "[0]" succeeds while "[a]" and
     * "[0" fail.
     */
    public boolean comp_array() {
        TRACE( "comp_array\n");
        boolean result = false;
        scan_.next();
        if( scan_.token() == ExtendedTclScanner.TOK_DIGITS ) {
            scan_.next();
            if( scan_.token() == ExtendedTclScanner.TOK_RBRACKET ) {
                scan_.next();
                result = comp_ext();
            }
        } 
        return result;
    }

    /**
     * Same shape as comp_array for "(" identifier ")", as in "$(name)".
     */
    public boolean comp_assoc() {
        TRACE( "comp_assoc\n");
        boolean result = false;
        scan_.next();
        if( scan_.token() == ExtendedTclScanner.TOK_IDENT ) {
            scan_.next();
            if( scan_.token() == ExtendedTclScanner.TOK_RPAREN ) {
                scan_.next();
                result = comp_ext();
            }
        } 
        return result;
    }

    /**
     * Called with the digits token current; it consumes them without checking their value, then
     * parses the optional continuation.
     */
    public boolean comp_pos() {
        TRACE( "comp_pos\n");
        scan_.next();
        return comp_ext();
    }

    /**
     * Consumes "(" and then at most one discriminator: digits, a sign followed by digits, or a
     * string. With none of these nothing more is consumed, so "()" is accepted, but a sign without
     * digits fails. A closing ")" is required before the continuation.
     */
    public boolean union_pos() {
        TRACE( "union_pos\n");
        boolean result = true;
        scan_.next();
        if( scan_.token() == ExtendedTclScanner.TOK_DIGITS ) {
            scan_.next();
        } else if( scan_.token() == ExtendedTclScanner.TOK_MINUS
                   || scan_.token() == ExtendedTclScanner.TOK_PLUS ) {
            scan_.next();
            if( scan_.token() == ExtendedTclScanner.TOK_DIGITS ) {
                scan_.next();
            } else 
                result = false;
        } else if( scan_.token() == ExtendedTclScanner.TOK_STRING ) {
            scan_.next();
        }
        
        if( result ) {
            if( scan_.token() == ExtendedTclScanner.TOK_RPAREN ) {
                scan_.next();
                result = comp_ext();
            } else {
                result = false;
            }
        }         
        return result;
    }

    /**
     * Tests if current token is a keyword that matches the string
     * passed in.
     */
    public boolean match( String aStr ) {
        // Only TOK_KEYWORD tokens can match, so an escaped "\and", which the scanner returns as
        // TOK_IDENT, never acts as the operator.
        boolean result = false;
        if( scan_.token() == ExtendedTclScanner.TOK_KEYWORD )
            result = aStr.equals( scan_.lexeme() );
        if( result ) {
            TRACE( "* matched " );
            TRACE( aStr );
            TRACE( "\n" );
        }
        return result;
    }


    /**
     * Always succeeds, because digits, a dot and digits after the dot are each optional; "7",
     * "7.", ".5" and "7.5" are all consumed whole, the last arriving as three tokens.
     */
    public boolean mantissa() {
        if( scan_.token() == ExtendedTclScanner.TOK_DIGITS ) {
            scan_.next();
        } 
        if( scan_.token() == ExtendedTclScanner.TOK_DOT ) {
            scan_.next();
            if( scan_.token() == ExtendedTclScanner.TOK_DIGITS ) {
                scan_.next();
            }
        }
        return true;
    }

    /**
     * Expects an identifier 'e' or 'E' followed by 'TOK_PLUS' or
     * 'TOK_MINUS' followed by 'TOK_DIGITS'.  Succeeds if no exponent
     * is present.
     */
    public boolean exponent() {
        boolean result = true;
        // The scanner keeps letters and following digits in one identifier, so "1e5" yields IDENT
        // "e5", which fails this test and is left for parse() to reject; the sign is what splits
        // "e+5" into three tokens.
        if( scan_.token() == ExtendedTclScanner.TOK_IDENT
            && ( scan_.lexeme().equals( "e" ) 
                 || scan_.lexeme().equals( "E" ) ) ) {
            scan_.next();
            if( scan_.token() == ExtendedTclScanner.TOK_PLUS 
                || scan_.token() == ExtendedTclScanner.TOK_MINUS ) {
                scan_.next();
                if( scan_.token() == ExtendedTclScanner.TOK_DIGITS ) {
                    scan_.next();
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    } 

    /**
     * Created by parse(); a rule method called before parse() throws NullPointerException.
     */
    private ExtendedTclScanner scan_;
    private String input_;    
    /**
     * Set to true only by comp_dot on an implicit name, and set to false only by factor's
     * "default" branch.
     */
    private boolean lastComponentIsImplicit;
    private String lastComponentValue;
        
}
