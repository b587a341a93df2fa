package com.kevin.videoplay.bean.moviechild;

/**
 * Only held by a first-commit binding whose screen is not part of this app.
 */
public class PersonBean {
}
