package com.kevin.videoplay.bean;

/**
 * Only held by a first-commit binding whose screen is not part of this app.
 */
public class MovieDetailBean {
}
