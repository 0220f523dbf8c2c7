package com.evvaren.meetcitymyfood.user.user_a.model;

import kale.dbinding.a_2;

/**
 * Declares no fields or methods of its own.
 */
public class PlaceholderModel extends a_2<PlaceholderModel> {
}
